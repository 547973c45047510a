/* Stand-in for Compose's rowMeasurePolicy under its minified name. */
package z;

public final class g0_2 {
    private g0_2() {
    }

    public static h0_2 b(layouts.Arrangement arrangement, e0.f_2 vertical, S.p_2 composer, int changed) {
        return new h0_2(arrangement, vertical);
    }
}
