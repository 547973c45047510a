/*
 * The metronome's leave hook (code 2): when the tools screen leaves the composition, a running
 * player is stopped so no clicks outlive the screen.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import app.tuner.MetronomeState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class DisposeAction implements Function1<Object, Object> {
    public final MetronomeState metronome;
    public final int code;

    public DisposeAction(MetronomeState metronome, int code) {
        this.metronome = metronome;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        MetronomeState state = this.metronome;
        return onDispose(() -> {
            Job job = state.job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            state.job = null;
        });
    }

    /** What a DisposableEffect block returns: the action run when the effect leaves. */
    public static effects.DisposeResult onDispose(Runnable action) {
        return action::run;
    }
}
