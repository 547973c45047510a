/* Stand-in for a minified helper that the build merged in: steps of a data-class hash. */
package I1;

public final class a_2 {
    private a_2() {
    }

    /** (hash + text's hash) * multiplier. */
    public static int b(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
