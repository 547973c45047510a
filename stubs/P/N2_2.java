/* Stand-in for Material 3's Text under its minified name (b): a TextView. */
package P;

public final class N2_2 {
    private N2_2() {
    }

    /**
     * fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, minLines and
     * onTextLayout are dropped here, unlike Material 3.
     */
    public static void b(String text, e0.o_2 modifier, long color, long fontSize, Object fontStyle, fonts.FontWeightValue fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, W0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, L0.I_2 style, S.p_2 composer, int changed,
            int changed1, int defaults) {
        nodes.Material.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, defaults);
    }
}
