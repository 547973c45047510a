/*
 * The metronome's two buttons. Mode 1 starts the player (MetronomePlayer launched in the
 * metronome's scope on the IO pool) or stops it, and keeps the running state in step. Mode 0 is
 * tap tempo: each tap is timed, taps more than two seconds apart start a new count, and from the
 * second tap on the tempo becomes the average of the last few intervals.
 */
package app.ui;

import android.os.SystemClock;

import S.Y_2;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.tuner.MetronomePlayer;
import app.tuner.MetronomeState;
import app.tuner.MusicToolsKt;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ClickAction implements Function0<Object> {
    /** Taps further apart than this start counting again. */
    static final long TAP_RESET_MS = 2000;
    /** Intervals averaged: the last five taps. */
    static final int TAP_WINDOW = 5;

    public final int mode;
    public final MetronomeState metronome;
    public final Settings settings;
    public final Y_2 running;
    public final c0.q_2 tapTimes;
    public final Function1 onChange;

    public ClickAction(MetronomeState metronome, Settings settings, Y_2 running, int mode) {
        this.mode = mode;
        this.metronome = metronome;
        this.settings = settings;
        this.running = running;
        this.tapTimes = null;
        this.onChange = null;
    }

    public ClickAction(c0.q_2 tapTimes, Function1 onChange, Settings settings) {
        this.mode = 0;
        this.tapTimes = tapTimes;
        this.onChange = onChange;
        this.settings = settings;
        this.metronome = null;
        this.running = null;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            tap(SystemClock.uptimeMillis());
        } else {
            toggle();
        }
        return Unit.INSTANCE;
    }

    private void toggle() {
        MetronomeState state = this.metronome;
        Job job = state.job;
        if (job != null && job.isActive()) {
            job.cancel((CancellationException) null);
            state.job = null;
            this.running.setValue(Boolean.FALSE);
            return;
        }
        // The player reads its settings from the state; start from the ones on screen.
        state.settings = this.settings;
        state.job = BuildersKt.launch(state.context, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MetronomePlayer(state, null));
        this.running.setValue(Boolean.TRUE);
    }

    /** Records a tap at now (milliseconds) and reports the tempo once two taps are known. */
    final void tap(long now) {
        List taps = (List) this.tapTimes;
        if (!taps.isEmpty() && now - ((Number) taps.get(taps.size() - 1)).longValue() > TAP_RESET_MS) {
            taps.clear();
        }
        taps.add(Long.valueOf(now));
        while (taps.size() > TAP_WINDOW) {
            taps.remove(0);
        }
        if (taps.size() < 2) {
            return;
        }
        long first = ((Number) taps.get(0)).longValue();
        double interval = (now - first) / (double) (taps.size() - 1);
        if (interval <= 0) {
            return;
        }
        // setBpm keeps the tempo within the slider's 30..250.
        MusicToolsKt.setBpm(this.onChange, this.settings, (int) Math.round(60000.0 / interval));
    }
}
