/* Stand-in for Compose's CompositionLocals holder under its minified name: q is LocalViewConfiguration. */
package D0;

public final class z0 {
    /** Without a provider: Android's default maximum fling velocity (8000 dp/s) at density 1. */
    public static final S.P0_2 q = new S.P0_2("LocalViewConfiguration", (g1_2) () -> 8000.0F);

    private z0() {
    }
}
