/* Stand-in for a minified helper that the build merged in: steps of a data-class hash. */
package c;

public final class j {
    private j() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int e(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
