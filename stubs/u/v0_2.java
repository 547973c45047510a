/* Stand-in for Compose's scroll APIs under their minified name: c rememberScrollState, g verticalScroll; e throws an IllegalStateException. */
package u;

public final class v0_2 {
    private v0_2() {
    }

    /** rememberScrollState(): the ScrollView keeps the position itself, so the state only marks the call. */
    public static ScrollMarker c(S.p_2 composer) {
        Object value = composer.I();
        if (!(value instanceof ScrollMarker)) {
            value = new ScrollMarker();
            composer.c0(value);
        }
        return (ScrollMarker) value;
    }

    /** verticalScroll(state). */
    public static e0.o_2 g(modifier.UiModifier chain, ScrollMarker state) {
        return modifier.UiModifier.of(chain).then(new modifier.Elements.Scroll(true));
    }

    /** error(message). */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    /** A remembered scroll state. */
    public static final class ScrollMarker {
    }
}
