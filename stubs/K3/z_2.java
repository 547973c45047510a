/* Stand-in for kotlinx.coroutines' builders under their minified names; hands on to kotlinx. */
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** isActive of the scope's job. */
    public static boolean n(w_2 scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * launch; bit 1 of mask takes the empty context and bit 2 the default start. The block gets
     * the new coroutine as a w_2 and its continuation.
     */
    public static C_2 q(w_2 scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        Function2 body = (coroutine, continuation) -> block.invoke(w_2.of((kotlinx.coroutines.CoroutineScope) coroutine),
                continuation);
        return new C_2(BuildersKt.launch(scope, ctx, how, body));
    }
}
