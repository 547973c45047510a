/* Stand-in for Compose's Velocity value class under its minified name: x in the high 32 bits, y in the low (as D3.a_2.h packs). */
package X0;

public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return geometry.CornerValues.getX(velocity);
    }

    public static float c(long velocity) {
        return geometry.CornerValues.getY(velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
