/* Stand-in for Compose's size modifiers under their minified name (dp): a fillMaxWidth, c fillMaxSize, i size, c() height, l width, m widthIn. */
package androidx.compose.foundation.layout;

import modifier.Elements;
import modifier.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    /** size(dp). */
    public static e0.o_2 i(UiModifier modifier, float size) {
        return UiModifier.of(modifier).then(new Elements.Size(size, size, size, size));
    }

    /** height(dp). */
    public static e0.o_2 c(UiModifier modifier, float height) {
        return UiModifier.of(modifier).then(new Elements.Size(Float.NaN, Float.NaN, height, height));
    }

    /** Modifier.width(dp). */
    public static e0.o_2 l(float width) {
        return e0.l_2.a.then(new Elements.Size(width, width, Float.NaN, Float.NaN));
    }

    /** widthIn(min, max)$default: mask 1 leaves min open, mask 2 max. */
    public static e0.o_2 m(UiModifier modifier, float min, float max, int mask) {
        return UiModifier.of(modifier).then(new Elements.Size((mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN));
    }
}
