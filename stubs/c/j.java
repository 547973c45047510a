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

    /** Updater.set of the key hash: remembers hash and writes value into the node being built. */
    public static void q(int hash, S.p_2 composer, int value, C0.h_2 setter) {
        composer.c0(Integer.valueOf(hash));
        S.d_2.T(setter, composer, Integer.valueOf(value));
    }

    /** A builder holding before + value + after (string template start). */
    public static StringBuilder o(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
