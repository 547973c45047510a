/* Stand-in for Compose's Color(long argb) factory under its minified name (d). */
package l0;

public final class L {
    private L() {
    }

    public static long d(long argb) {
        return graphics.ColorValues.fromArgbLong(argb);
    }
}
