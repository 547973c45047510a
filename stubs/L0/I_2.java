/* Stand-in for Compose's TextStyle under its minified name: colour, font size (a packed TextUnit) and weight. */
package L0;

public final class I_2 {
    private static final long SP = 0x100000000L;

    public final long color;
    public final long fontSize;
    public final int weight;

    public I_2(long color, long fontSize, int weight) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(float n) {
        return SP | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or NaN when unspecified. */
    public static float spOf(long unit) {
        return (unit & 0xFF00000000L) == SP ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
