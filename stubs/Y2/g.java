/* Stand-in for a minified holder: f(w, h) Size, field f the cached Stop icon. */
package Y2;

public final class g {
    /** Cache of the "Outlined.Stop" icon the code builds once. */
    public static r0.e_2 f;

    private g() {
    }

    public static long f(float width, float height) {
        return geometry.CornerValues.pack(width, height);
    }
}
