/*
 * Coroutine body that plays a metronome: it synthesises 16-bit PCM at 44100 Hz into 512-sample
 * blocks and streams them to an AudioTrack while isActive returns true for its scope. Click timing
 * is counted in samples, settings are re-read from MetronomeState once per block, and the beat
 * index and tempo are published to MetronomeState's flows. The finally block stops and releases
 * the track and resets those flows.
 */
package app.tuner;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import compose.support.ComposeUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MetronomePlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MetronomeState state;
    public Object scope;

    public MetronomePlayer(MetronomeState metronomeState, Continuation continuation) {
        super(2, continuation);
        this.state = metronomeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the scope argument and runs its body at once,
        // returning Unit whatever the body returns.
        MetronomePlayer metronomePlayer = (MetronomePlayer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        metronomePlayer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetronomePlayer metronomePlayer = new MetronomePlayer(this.state, continuation);
        metronomePlayer.scope = obj;
        return metronomePlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtilKt.throwIfFailure(obj);
        CoroutineScope zakres = (CoroutineScope) this.scope;
        MetronomeState metronomeState = this.state;
        int sampleRate = 44100;
        // The buffer is the larger of the platform minimum and 4096 bytes.
        int minSize = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(1)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(4)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build())
                .setBufferSizeInBytes(Math.max(minSize, 4096))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        Intrinsics.checkNotNullExpressionValue(track, "build(...)");
        short[] buffer = new short[512];
        // The tempo starts from the settings at launch; in trainer mode it then moves away from
        // settings.bpm and changes only through the trainer rule.
        int bpm = metronomeState.settings.bpm;
        try {
            track.play();
            // sample counts every generated frame and nextClick is the frame of the next click, so
            // the first click sounds at frame 0.
            long sample = 0;
            long nextClick = 0;
            long clickCount = 0;
            int beat = 0;
            short[] click = null;
            int clickPos = 0;

            while (CoroutineScopeKt.isActive(zakres)) {
                // Read once per 512-sample block (about 11.6 ms), so setting changes take effect
                // at block boundaries.
                Settings settings = metronomeState.settings;
                for (int i = 0; i < 512; i++) {
                    if (sample == nextClick) {
                        int subdivisions = settings.division.subdivisions;
                        // Position within the bar in clicks: meter 4 with 2 subdivisions cycles
                        // 0..7, and 0 marks a bar start.
                        int beatMember = (int) (clickCount % (settings.meter * subdivisions));
                        // clickCount > 0 stops the very first click from counting as a completed
                        // bar.
                        if (beatMember == 0 && clickCount > 0) {
                            ++beat;
                            // trainer mode raises the tempo every few bars up to its limit
                            if (settings.trainer) {
                                int every = settings.trainerEvery;
                                if (every < 1) {
                                    every = 1;
                                }
                                // With every 4, step 5 and max 160, the tempo goes from 100 to 105
                                // after the fourth bar and never exceeds 160.
                                if (beat % every == 0 && bpm < settings.trainerMax) {
                                    bpm = Math.min(settings.trainerMax, settings.trainerStep + bpm);
                                }
                            }
                        }
                        if (!settings.trainer) {
                            bpm = settings.bpm;
                        }
                        // 2: accented bar start, 1: beat, 0: subdivision
                        int clickType;
                        // Without accent, a bar start falls through to the ordinary beat click
                        // because 0 % subdivisions is 0.
                        if (beatMember == 0 && settings.accent) {
                            clickType = 2;
                        } else if (beatMember % subdivisions == 0) {
                            clickType = 1;
                        } else {
                            clickType = 0;
                        }
                        float gain = settings.volume;
                        double freq = clickType != 1 ? clickType != 2 ? 880.0 : 1760.0 : 1175.0;
                        float amp = gain * (clickType != 1 ? clickType != 2 ? 0.45f : 1.0f : 0.75f);
                        // 35 ms exponentially decaying sine click
                        int s = (int) ((double) sampleRate * 0.035d);
                        // 0.035 * 44100 truncates to 1543 samples, the 0.008 s decay constant is
                        // about 353 samples, and 32767 scales to the signed 16-bit range.
                        click = new short[s];
                        for (int n = 0; n < s; ++n) {
                            double wave = Math.sin(((2 * Math.PI) * freq * ((double) n)) / ((double) sampleRate));
                            double decay = Math.exp((-((double) n)) / (((double) sampleRate) * 0.008d));
                            click[n] = (short) (int) (wave * decay * ((double) amp) * 32767);
                        }
                        if (beatMember % subdivisions == 0) {
                            // Only main beats are published, as values 0..meter-1.
                            metronomeState.beatIndex.setValue(Integer.valueOf(beatMember / subdivisions));
                        }
                        metronomeState.bpm.setValue(Integer.valueOf(bpm));

                        // Samples per click are 60 * 44100 / (subdivisions * bpm); 100 bpm with 1
                        // subdivision gives 26460.
                        long beatSamples = (long) (60.0 * sampleRate / (subdivisions * bpm));
                        clickCount += 1;
                        // The step is at least 1 so nextClick stays ahead of sample; with a step
                        // of 0 the equality test would never match again.
                        nextClick = sample + (beatSamples < 1 ? 1 : beatSamples);
                        clickPos = 0;
                    }

                    short value;
                    // Once the click's samples run out, silence fills the rest of the interval.
                    if (click != null && clickPos < click.length) {
                        value = click[clickPos];
                        clickPos++;
                    } else {
                        value = 0;
                    }
                    buffer[i] = value;
                    sample += 1;
                }

                // In stream mode write blocks until the track accepts the data, which paces the
                // loop to playback speed.
                track.write(buffer, 0, 512);
            }
        } finally {
            try {
                track.stop();
            } catch (Throwable th) {
                // A failing stop is passed to ComposeUtilKt.failure so that release and the flow resets still
                // run.
                ComposeUtilKt.failure(th);
            }
            track.release();

            // -1 and 0 match MetronomeState's initial values, which signal that nothing is
            // playing.
            metronomeState.beatIndex.setValue(Integer.valueOf(-1));
            metronomeState.bpm.setValue(Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
