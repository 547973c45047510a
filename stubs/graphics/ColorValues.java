/* Stand-in for Compose's Color helpers: a colour is a long holding its sRGB ARGB int in the high 32 bits. */
package graphics;

public class ColorValues {
    /** Color.Black. */
    public static final long black = pack(0xFF000000);
    /** Color.White. */
    public static final long white = pack(0xFFFFFFFF);
    /** Color.Unspecified: "take the default". */
    public static final long unspecified = 16L;

    protected ColorValues() {
    }

    /** Color(argb int). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb as a long, e.g. 0xFF4CAF50L). */
    public static long fromArgbLong(long argb) {
        return pack((int) argb);
    }

    /** The ARGB int of a colour, for android.graphics. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != unspecified && color != 0L;
    }

    public static float alphaOf(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }
}
