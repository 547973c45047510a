/*
 * Stand-in for Compose's effect APIs: LaunchedEffect, DisposableEffect, SideEffect,
 * rememberUpdatedState, CompositionLocalProvider, node updates, rememberCoroutineScope and
 * collectAsState. Each effect is a remembered RememberObserver, so it starts when the pass is applied
 * and ends when its call leaves the composition or its key changes.
 */
package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block runs as a coroutine on the main thread. */
    public static void launchedEffect(Function2 block, ComposerContext composer, Object key) {
        composer.remember(() -> new Launched(block), key);
    }

    public static void launchedEffect(Function2 block, ComposerContext composer, Object key1, Object key2) {
        composer.remember(() -> new Launched(block), key1, key2);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, ComposerContext composer) {
        composer.remember(() -> new Disposable(effect), key);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Function1 effect, ComposerContext composer) {
        composer.remember(() -> new Disposable(effect), key1, key2);
    }

    /** SideEffect { effect }: runs after the pass is applied. */
    public static void sideEffect(Function0 effect, ComposerContext composer) {
        composer.addSideEffect(effect);
    }

    /** rememberUpdatedState(value): one state whose value follows the latest argument. */
    public static UpdatedState rememberUpdatedState(Object value, ComposerContext composer) {
        StateValue state = (StateValue) composer.remember(() -> new StateValue(value));
        state.setQuietly(value);
        return state;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedValue value, Function2 content, ComposerContext composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endGroup(false);
    }

    /** Updater.set: writes value into the node being built. */
    public static void updateNode(nodes.KeyHashSetter setter, ComposerContext composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** createCompositionCoroutineScope: a main-thread scope; the caller remembers it in a ScopeCanceller. */
    public static CoroutineScope createCoroutineScope(ComposerContext composer) {
        return Composition.newScope();
    }

    /** collectAsState for a StateFlow: a state holding the flow's latest value while the call stays. */
    public static S.O0_2 collectAsState(StateFlow flow, ComposerContext composer) {
        StateValue state = (StateValue) composer.remember(() -> new StateValue(flow.getValue()));
        Function2 collect = (scope, continuation) -> flow.collect(
                (FlowCollector) (value, cont) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
        launchedEffect(collect, composer, flow);
        return state;
    }

    /** A LaunchedEffect: started when remembered, cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = Composition.newScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** A DisposableEffect: runs effect when remembered and disposes its result when forgotten. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new S.G_2());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof effects.DisposeResult) {
                ((effects.DisposeResult) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            } else if (done instanceof Runnable) {
                ((Runnable) done).run();
            }
        }
    }
}
