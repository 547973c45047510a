/* Stand-in for Compose's FontStyle value class under a readable name: 0 is Normal, 1 is Italic. */
package fonts;

public final class FontStyles {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    private FontStyles() {
    }

    /** FontStyle equality, which is equality of the wrapped ints. */
    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
