/*
 * Holds beat-index and tempo state flows, the player job and a volatile Settings snapshot, so
 * replacements made on other threads are seen by the player.
 */
package app.tuner;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MetronomeState {
    public final P3.d_2 context;
    public final N3.G_2 beatIndex;
    public final N3.G_2 beatIndexFlow;
    public final N3.G_2 bpm;
    public final N3.G_2 bpmFlow;
    public K3.C_2 job;
    public volatile Settings settings;

    public MetronomeState(P3.d_2 coroutineContext) {
        this.context = coroutineContext;
        N3.G_2 mutableStateFlow = N3.w_2.b(-1);
        this.beatIndex = mutableStateFlow;
        this.beatIndexFlow = mutableStateFlow;
        N3.G_2 mutableStateFlow2 = N3.w_2.b(0);
        this.bpm = mutableStateFlow2;
        this.bpmFlow = mutableStateFlow2;
        // Defaults: A4 at 440 Hz, the Polish flag taken from the device language, tuning "g_std",
        // 100 bpm, meter 4, CWIERC division, accent on, volume 0.8, trainer off, every 4 bars,
        // step 5, max 160.
        this.settings = new Settings(440.0, Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl"), "g_std", 100, 4, IncreaseMode.CWIERC, true, 0.8f, false, 4, 5, 160);
    }
}
