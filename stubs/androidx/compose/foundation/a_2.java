/* Stand-in for Compose's background (a) and clickable (d) modifiers under their minified name. */
package androidx.compose.foundation;

import modifier.Elements;
import modifier.UiModifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static e0.o_2 a(UiModifier modifier, long color, Object shape) {
        return UiModifier.of(modifier).then(new Elements.Background(color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask 1 leaves enabled true. */
    public static e0.o_2 d(UiModifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return UiModifier.of(modifier).then(new Elements.Clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
