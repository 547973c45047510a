/* Stand-in for Compose's Offset operations under their minified name: d x, e y, i times, a copy. */
package k0;

import geometry.CornerValues;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return CornerValues.getX(offset);
    }

    public static float e(long offset) {
        return CornerValues.getY(offset);
    }

    /** offset * factor. */
    public static long i(float factor, long offset) {
        return CornerValues.pack(CornerValues.getX(offset) * factor, CornerValues.getY(offset) * factor);
    }

    /** copy$default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? CornerValues.getX(offset) : value;
        float y = (mask & 2) != 0 ? CornerValues.getY(offset) : value;
        return CornerValues.pack(x, y);
    }
}
