/*
 * Stand-in for Material 3's Typography under its minified name: h titleMedium, i titleSmall,
 * j_2 bodyLarge, k bodyMedium, l bodySmall, m labelLarge (plus the larger styles a..g).
 */
package P;

import L0.I_2;

public final class U2_2 {
    public static final U2_2 standard = new U2_2();

    public final I_2 a = style(57, 400);
    public final I_2 b = style(45, 400);
    public final I_2 c = style(36, 400);
    public final I_2 d = style(32, 400);
    public final I_2 e = style(28, 400);
    public final I_2 f = style(24, 400);
    public final I_2 g = style(22, 400);
    public final I_2 h = style(16, 500);
    public final I_2 i = style(14, 500);
    public final I_2 j_2 = style(16, 400);
    public final I_2 k = style(14, 400);
    public final I_2 l = style(12, 400);
    public final I_2 m = style(14, 500);

    private static I_2 style(int sp, int weight) {
        return new I_2(0L, I_2.sp(sp), weight);
    }
}
