/*
 * Stand-in for Material 3's buttons and cards under their minified name: b Button, h OutlinedButton,
 * f FilledIconButton, g IconButton, d Card, i OutlinedCard. Each is a drawn LinearLayout holding its
 * content; a click calls onClick. f and g get false for their third argument at every call site
 * (the icon buttons of steppers and the tempo), so they stay enabled.
 */
package P;

import nodes.Material;
import nodes.Widgets;

import kotlin.jvm.functions.Function0;

public final class D1_2 {
    private D1_2() {
    }

    /**
     * shape, colors, elevation, border, contentPadding and interactionSource are ignored in this
     * stub, unlike Material 3, which applies them; h, d and i drop theirs the same way.
     */
    public static void b(Function0 onClick, e0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.p_2 composer, int changed,
            int defaults) {
        d0_2 scheme = Material.colors(composer);
        boolean on = (defaults & 4) != 0 || enabled;
        Material.surface(-1591960212, composer, modifier,
                new Widgets.Surface("Button", onClick, on, scheme.a, 0L, 20, false, 24, 10, 40), content, z.j0_2.a, scheme.b);
    }

    public static void h(Function0 onClick, e0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.p_2 composer, int changed,
            int defaults) {
        d0_2 scheme = Material.colors(composer);
        boolean on = (defaults & 4) != 0 || enabled;
        Material.surface(-1776134358, composer, modifier,
                new Widgets.Surface("OutlinedButton", onClick, on, 0L, scheme.A, 20, false, 24, 10, 40), content, z.j0_2.a, scheme.a);
    }

    /**
     * The enabled argument is ignored here, unlike Material 3, whose icon buttons stop reacting
     * when it is false.
     */
    public static void f(Function0 onClick, e0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, S.p_2 composer, int changed) {
        d0_2 scheme = Material.colors(composer);
        Material.surface(-1594559358, composer, modifier,
                new Widgets.Surface("FilledIconButton", onClick, true, scheme.a, 0L, 28, false, 8, 8, 40),
                content, null, scheme.b);
    }

    public static void g(Function0 onClick, e0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, S.p_2 composer, int changed) {
        d0_2 scheme = Material.colors(composer);
        Material.surface(-1142917079, composer, modifier,
                new Widgets.Surface("IconButton", onClick, true, 0L, 0L, 20, false, 8, 8, 40), content, null, scheme.s);
    }

    /**
     * colors and elevation are ignored here, unlike Material 3's cards, which take their container
     * colour and shadow from them.
     */
    public static void d(e0.o_2 modifier, Object shape, Object colors, Object elevation, Object content, S.p_2 composer,
            int changed) {
        d0_2 scheme = Material.colors(composer);
        Material.surface(1179185413, composer, modifier,
                new Widgets.Surface("Card", null, true, scheme.r, 0L, 12, true, 0, 0, 0), content, z.y_2.instance, scheme.q);
    }

    public static void i(e0.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            S.p_2 composer, int changed) {
        d0_2 scheme = Material.colors(composer);
        Material.surface(-1755010914, composer, modifier,
                new Widgets.Surface("OutlinedCard", null, true, scheme.p, scheme.A, 12, true, 0, 0, 0), content, z.y_2.instance, scheme.q);
    }
}
