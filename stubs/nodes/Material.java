/* Stand-in for the composition side of Material 3's widgets: emits the nodes of nodes.Widgets and runs their content. */
package nodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorValues;
import runtime.ComposerContext;

public final class Material {
    /** LocalContentColor: the colour texts and icons take when given none (unset: the scheme's onSurface). */
    public static final runtime.ProvidableLocal LocalContentColor = runtime.ProvidableLocal.nullable("LocalContentColor");

    private Material() {
    }

    public static P.d0_2 colors(ComposerContext composer) {
        return (P.d0_2) composer.consume(P.f0_2.a);
    }

    public static long contentColor(ComposerContext composer) {
        Long color = (Long) composer.consume(LocalContentColor);
        return color != null ? color.longValue() : colors(composer).q;
    }

    /**
     * Runs a content lambda: in a scoped slot (scope given: RowScope, ColumnScope, PaddingValues...) as
     * a Function3 with scope, else as a Function2 with the composer only; texts and icons inside take color.
     */
    public static void content(Object content, Object scope, long color, ComposerContext composer) {
        if (content == null) {
            return;
        }
        composer.startProviders(LocalContentColor.provides(Long.valueOf(color)));
        Object target = content instanceof composable.ComposableBlock ? ((composable.ComposableBlock) content).block() : content;
        // The slot decides the arity (some lambda classes are both): scoped slots pass their scope.
        boolean scoped = scope != null ? target instanceof Function3 : !(target instanceof Function2);
        if (scoped) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /** A surface (button, card, chip, list item) around content. */
    public static void surface(int key, ComposerContext composer, modifier.UiModifier modifier, Widgets.Surface widget,
            Object content, Object scope, long contentColor) {
        composer.emit(key, new UiNode(widget, modifier), () -> content(content, scope, contentColor, composer));
    }

    public static void text(ComposerContext composer, String text, modifier.UiModifier modifier, long color, long fontSize,
            fonts.FontWeightValue weight, W0.i_2 align, int maxLines, L0.I_2 style, int defaults) {
        L0.I_2 textStyle = style != null && (defaults & (1 << 16)) == 0 ? style : null;
        long shown = (defaults & 4) == 0 && ColorValues.isSpecified(color) ? color
                : textStyle != null && ColorValues.isSpecified(textStyle.color) ? textStyle.color : contentColor(composer);
        float size = (defaults & 8) == 0 ? L0.I_2.spOf(fontSize) : Float.NaN;
        if (Float.isNaN(size)) {
            size = textStyle != null ? L0.I_2.spOf(textStyle.fontSize) : 16f;
        }
        int w = weight != null && (defaults & 32) == 0 ? weight.weight : textStyle != null ? textStyle.weight : 400;
        int gravity = align != null && (defaults & (1 << 9)) == 0 ? align.gravity() : android.view.Gravity.START;
        int lines = (defaults & (1 << 13)) == 0 ? maxLines : Integer.MAX_VALUE;
        composer.emit(1447108, new UiNode(new Widgets.Text(text, shown, size, w, gravity, lines), modifier), null);
    }

    /** A text field (Material's OutlinedTextField) over the full width. */
    public static void textField(ComposerContext composer, String value, String hint, Function1 onChange) {
        composer.emit(-1921164569, new UiNode(new Widgets.Field(value, hint, onChange),
                new androidx.compose.foundation.layout.FillElement(true, false)), null);
    }

    public static void icon(ComposerContext composer, vectors.VectorImage image, modifier.UiModifier modifier, long tint) {
        long shown = ColorValues.isSpecified(tint) ? tint : contentColor(composer);
        composer.emit(-126890956, new UiNode(new Widgets.Icon(image, shown, 24), modifier), null);
    }
}
