/*
 * A suspendable block that copies the current Settings from stateHolder into the settings field of
 * the metronome state. create builds a fresh instance bound to a new completion, and invoke creates
 * one and runs its body invokeSuspend immediately, so each launch works on its own copy of the
 * two captured references.
 */
package app.tuner;

import S.O0_2;
import S.Y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MetronomeState $viewModel;
    public final Y_2 $stateHolder;

    public StateSyncCoroutine(MetronomeState settingsScreenState, Y_2 stateHolder, Continuation completion) {
        super(2, completion);
        this.$viewModel = settingsScreenState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StateSyncCoroutine(this.$viewModel, this.$stateHolder, completion);
    }

    // Copies the current settings into the metronome state
    @Override
    public final Object invokeSuspend(Object obj) {
        compose.support.ComposeUtilKt.throwIfFailure(obj);
        MetronomeState settingsScreenState = this.$viewModel;
        O0_2 stateHolder = this.$stateHolder;
        int revision = MusicToolsKt.STABILITY;
        // The value is read when the block runs, not when it is created, so the latest settings
        // are copied.
        Settings settings = (Settings) stateHolder.getValue();
        settingsScreenState.getClass();
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        settingsScreenState.settings = settings;
        return Unit.INSTANCE;
    }
}
