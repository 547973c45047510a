/* Stand-in for Material 3's Scaffold under its minified name (a): a column of top bar, content (filling the rest) and bottom bar. */
package P;

import nodes.Material;
import nodes.UiNode;

public final class K1_2 {
    private K1_2() {
    }

    /**
     * snackbarHost, floatingActionButton, fabPosition and insets are ignored in this stub, unlike
     * Material 3's Scaffold, which shows and places them.
     */
    public static void a(e0.o_2 chain, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, S.p_2 composer,
            int changed, int defaults) {
        d0_2 scheme = Material.colors(composer);
        long background = (defaults & 64) == 0 && graphics.ColorValues.isSpecified(containerColor) ? containerColor : scheme.n;
        long foreground = (defaults & 128) == 0 && graphics.ColorValues.isSpecified(contentColor) ? contentColor : scheme.q;
        UiNode column = new UiNode(UiNode.COLUMN);
        column.modifier = modifier.UiModifier.of(chain).then(androidx.compose.foundation.layout.c_2.c)
                .then(new modifier.Elements.Background(background, null));
        composer.emit(-1219521777, column, () -> {
            Material.content(topBar, null, foreground, composer);
            UiNode body = new UiNode(UiNode.BOX);
            body.modifier = new androidx.compose.foundation.layout.FillElement(true, false)
                    .then(new modifier.Elements.Weight(1f));
            // Content always gets zero padding here, unlike Material 3, which passes padding
            // covering the bars and insets.
            composer.emit(-1903396451, body,
                    () -> Material.content(content, new z.c0_2(0, 0, 0, 0), foreground, composer));
            Material.content(bottomBar, null, foreground, composer);
        });
    }
}
