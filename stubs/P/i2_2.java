/* Stand-in for Material 3's Slider under its minified name (b): a SeekBar over valueRange reporting Floats. */
package P;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class i2_2 {
    private i2_2() {
    }

    /**
     * onValueChangeFinished, colors and interactionSource are ignored in this stub, unlike
     * Material 3's Slider, which calls onValueChangeFinished when a drag ends.
     */
    public static void b(float value, Function1 onValueChange, e0.o_2 modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, S.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        float from = valueRange != null && (defaults & 16) == 0 ? (Float) valueRange.getStart() : 0f;
        float to = valueRange != null && (defaults & 16) == 0 ? (Float) valueRange.getEndInclusive() : 1f;
        int positions = (defaults & 32) == 0 ? steps : 0;
        modifier.UiModifier shown = modifier != null ? modifier : new androidx.compose.foundation.layout.FillElement(true, false);
        composer.emit(-202044027, new nodes.UiNode(new nodes.Widgets.Slider(value, from, to, positions, onValueChange, on), shown), null);
    }
}
