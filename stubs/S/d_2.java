/*
 * Stand-in for Compose runtime's top-level functions under their minified name: L mutableStateOf,
 * e LaunchedEffect, c DisposableEffect, T Updater.set, u collectAsState, W updateChangedFlags,
 * y rememberCoroutineScope's scope.
 */
package S;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private d_2() {
    }

    public static Y_2 L(Object value, S_2 policy) {
        return new runtime.StateValue(value);
    }

    public static void e(Function2 block, p_2 composer, Object key) {
        runtime.Effects.launchedEffect(block, composer, key);
    }

    public static void c(Object key, Function1 effect, p_2 composer) {
        runtime.Effects.disposableEffect(key, effect, composer);
    }

    public static void T(C0.h_2 setter, p_2 composer, Object value) {
        runtime.Effects.updateNode(setter, composer, value);
    }

    public static O0_2 u(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        return runtime.Effects.collectAsState(flow, composer);
    }

    /** A new main-thread scope; the code remembers it inside an S.x_2 that cancels it on leave. */
    public static CoroutineScope y(p_2 composer) {
        return runtime.Composition.newScope();
    }

    /**
     * updateChangedFlags: the flags a restart passes on. Per 3-bit parameter slot, "different" becomes
     * "same" (the value was already seen) and "static" stays; bit 0 and the stable bits are kept.
     */
    public static int W(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
