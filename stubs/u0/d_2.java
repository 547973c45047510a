/* Stand-in for a minified holder: c(x, y) Offset, E(n) n.sp, G() the volume-up icon. */
package u0;

public final class d_2 {
    private static r0.e_2 volumeUp;

    private d_2() {
    }

    public static long c(float x, float y) {
        return geometry.CornerValues.pack(x, y);
    }

    /** n.sp as a packed TextUnit. */
    public static long E(int sp) {
        return L0.I_2.sp(sp);
    }

    /** Icons.Outlined.VolumeUp; nobody holds it, so a plain placeholder shape (a speaker wedge). */
    public static r0.e_2 G() {
        if (volumeUp == null) {
            T3.k_2 path = new T3.k_2(1);
            path.j(3f, 9f);
            path.o(6f);
            path.g(4f);
            path.i(5f, 5f);
            path.n(4f);
            path.h(7f, 9f);
            path.c();
            path.j(14f, 7f);
            path.o(10f);
            path.g(2f);
            path.n(7f);
            path.c();
            r0.d_2 builder = new r0.d_2("Outlined.VolumeUp", false);
            r0.d_2.a(builder, path.k, new l0.S_2(l0.u_2.b));
            volumeUp = builder.b();
        }
        return volumeUp;
    }
}
