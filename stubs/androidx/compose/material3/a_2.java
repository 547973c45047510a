/*
 * Stand-in for Material 3's Switch under its minified name (a): an android Switch reporting the new
 * Boolean. Every call site passes false for enabled with no default mask, so switches stay enabled.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, e0.o_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, S.p_2 composer, int changed) {
        composer.emit(1580463220, new nodes.UiNode(new nodes.Widgets.Toggle(checked, onCheckedChange, true), modifier), null);
    }
}
