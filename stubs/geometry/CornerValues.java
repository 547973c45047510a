/* Stand-in for Compose's packed float pairs (Offset, Size, CornerRadius, Velocity): x in the high 32 bits, y in the low. */
package geometry;

public class CornerValues {
    protected CornerValues() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
