/* Stand-in for Material 3's LocalTypography holder under its minified name (a). */
package P;

public final class V2_2 {
    public static final S.P0_2 a = new S.P0_2("LocalTypography", U2_2.standard);

    private V2_2() {
    }
}
