/*
 * A suspendable block that copies the current Settings from stateHolder into the settings field of
 * the metronome state. j builds a fresh instance bound to a new completion, and g creates one and
 * runs its body m immediately, so each launch works on its own copy of the two captured
 * references.
 */
package app.tuner;

import S.O0_2;
import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateSyncCoroutine extends t3.i_2 implements Function2<Object, Object, Object> {
    public final MetronomeState $viewModel;
    public final Y_2 $stateHolder;

    public StateSyncCoroutine(MetronomeState settingsScreenState, Y_2 stateHolder, r3.d_2 completion) {
        super(2, completion);
        this.$viewModel = settingsScreenState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) j((K3.w_2) obj, (r3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final r3.d_2 j(Object obj, r3.d_2 completion) {
        return new StateSyncCoroutine(this.$viewModel, this.$stateHolder, completion);
    }

    // Copies the current settings into the metronome state
    @Override
    public final Object m(Object obj) {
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
