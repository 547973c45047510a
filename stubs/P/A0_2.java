/* Stand-in for Material 3's Icon(imageVector, ...) under its minified name (a). */
package P;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(vectors.VectorImage image, String contentDescription, e0.o_2 modifier, long tint, S.p_2 composer,
            int changed, int defaults) {
        nodes.Material.icon(composer, image, modifier, (defaults & 8) != 0 ? 0L : tint);
    }
}
