/* Stand-in for Compose's Size accessors under their minified name: d width, b height. */
package k0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return geometry.CornerValues.getX(size);
    }

    public static float b(long size) {
        return geometry.CornerValues.getY(size);
    }
}
