/* Stand-in for Compose's columnMeasurePolicy under its minified name. */
package z;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(layouts.Arrangement arrangement, e0.e_2 horizontal, S.p_2 composer, int changed) {
        return new x_2(arrangement, horizontal);
    }
}
