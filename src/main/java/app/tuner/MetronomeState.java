/*
 * Holds beat-index and tempo state flows, the player job and a volatile Settings snapshot, so
 * replacements made on other threads are seen by the player.
 */
package app.tuner;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MetronomeState {
    public final CoroutineScope context;
    public final MutableStateFlow beatIndex;
    public final MutableStateFlow beatIndexFlow;
    public final MutableStateFlow bpm;
    public final MutableStateFlow bpmFlow;
    public Job job;
    public volatile Settings settings;

    public MetronomeState(CoroutineScope coroutineContext) {
        this.context = coroutineContext;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(-1);
        this.beatIndex = mutableStateFlow;
        this.beatIndexFlow = mutableStateFlow;
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(0);
        this.bpm = mutableStateFlow2;
        this.bpmFlow = mutableStateFlow2;
        // Defaults: A4 at 440 Hz, the Polish flag taken from the device language, tuning "g_std",
        // 100 bpm, meter 4, CWIERC division, accent on, volume 0.8, trainer off, every 4 bars,
        // step 5, max 160.
        this.settings = new Settings(440.0, Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl"), "g_std", 100, 4, IncreaseMode.CWIERC, true, 0.8f, false, 4, 5, 160);
    }
}
