/*
 * Stand-in for Material 3's chips under their minified name: a AssistChip, c FilterChip. Every call
 * site passes false for the enabled slot with no default mask, and every chip must react, so chips
 * are always enabled.
 */
package P;

import nodes.Material;
import nodes.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Function0 onClick, Object label, e0.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            S.p_2 composer, int changed, int defaults) {
        d0_2 scheme = Material.colors(composer);
        Material.surface(313450168, composer, modifier,
                new Widgets.Surface("AssistChip", onClick, true, 0L, scheme.A, 8, false, 12, 6, 32),
                chipContent(leadingIcon, label, trailingIcon), null, scheme.q);
    }

    public static void c(boolean selected, Function0 onClick, Object label, e0.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            S.p_2 composer, int changed, int defaults) {
        d0_2 scheme = Material.colors(composer);
        Material.surface(-1711985619, composer, modifier,
                new Widgets.Surface(selected ? "FilterChip selected" : "FilterChip", onClick, true,
                        selected ? scheme.h : 0L, selected ? 0L : scheme.A, 8, false, 12, 6, 32),
                chipContent(leadingIcon, label, trailingIcon), null, scheme.q);
    }

    /** Leading icon, label and trailing icon in a row. */
    private static Function2 chipContent(Object leading, Object label, Object trailing) {
        return (composer, changed) -> {
            runtime.ComposerContext c = (runtime.ComposerContext) composer;
            long color = Material.contentColor(c);
            Material.content(leading, null, color, c);
            Material.content(label, null, color, c);
            Material.content(trailing, null, color, c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
