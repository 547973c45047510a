/* Stand-in for Compose's padding modifiers and PaddingValues under their minified name (dp). */
package androidx.compose.foundation.layout;

import modifier.Elements;
import modifier.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical)$default: mask 1 leaves horizontal 0, mask 2 vertical. */
    public static z.c0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new z.c0_2(h, v, h, v);
    }

    /** aspectRatio for the meter: its height follows its width (9:5). */
    public static e0.o_2 d(UiModifier modifier) {
        return UiModifier.of(modifier).then(new Elements.Aspect(1.8f));
    }

    /** padding(paddingValues). */
    public static e0.o_2 g(UiModifier modifier, z.b0_2 padding) {
        return UiModifier.of(modifier).then(new Elements.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(all). */
    public static e0.o_2 h(UiModifier modifier, float all) {
        return UiModifier.of(modifier).then(new Elements.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical)$default. */
    public static e0.o_2 j(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return UiModifier.of(modifier).then(new Elements.Padding(h, v, h, v));
    }

    /** padding(start, top, end, bottom). */
    public static e0.o_2 k(UiModifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.of(modifier).then(new Elements.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom)$default. */
    public static e0.o_2 l(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier).then(new Elements.Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
