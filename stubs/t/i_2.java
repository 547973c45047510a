/* Stand-in for a minified hash helper that the build merged in: one step of a data-class hash. */
package t;

public final class i_2 {
    private i_2() {
    }

    /** (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
