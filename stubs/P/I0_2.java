/* Stand-in for Material 3's ListItem under its minified name (a): [leading] [headline over supporting] [trailing]. */
package P;

import nodes.Material;
import nodes.UiNode;
import nodes.Widgets;

import kotlin.jvm.functions.Function2;

public final class I0_2 {
    private I0_2() {
    }

    /**
     * colors, tonalElevation and shadowElevation are ignored in this stub, unlike Material 3's
     * ListItem, which applies them.
     */
    public static void a(Object headline, e0.o_2 modifier, Object overline, Object supporting, Object trailing,
            Object leading, Object colors, float tonalElevation, float shadowElevation, S.p_2 composer, int changed,
            int defaults) {
        d0_2 scheme = Material.colors(composer);
        Function2 body = (c, ch) -> {
            runtime.ComposerContext cc = (runtime.ComposerContext) c;
            Material.content(leading, null, scheme.s, cc);
            UiNode texts = new UiNode(UiNode.COLUMN);
            texts.modifier = z.j0_2.a.a(e0.l_2.a, true);
            cc.emit(-1497009512, texts, () -> {
                Material.content(overline, null, scheme.s, cc);
                Material.content(headline, null, scheme.q, cc);
                Material.content(supporting, null, scheme.s, cc);
            });
            Material.content(trailing, null, scheme.s, cc);
            return kotlin.Unit.INSTANCE;
        };
        Material.surface(-1647707763, composer, modifier,
                new Widgets.Surface("ListItem", null, true, 0L, 0L, 0, false, 16, 8, 56), body, null, scheme.q);
    }
}
