/* Stand-in for Material 3's LocalColorScheme holder under its minified name (a). */
package P;

public final class f0_2 {
    public static final S.P0_2 a = new S.P0_2("LocalColorScheme", d0_2.light);

    private f0_2() {
    }
}
