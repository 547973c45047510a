/*
 * Runs MetronomePlayer on an IO scope against a Robolectric AudioTrack and records every sample it
 * writes, plus each change of the state's beat index and tempo seen at write time. The sample
 * checks rest on 44100 samples per second: 882 samples make the 20 ms pitch window, and 26460
 * samples make one 0.6 s beat at 100 BPM. One test checks click timing, pitch, accent, beat order
 * and the state left after cancelling; the other checks that the trainer raises the tempo step by
 * step.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** The metronome's clicks, published beats and trainer tempo, through a real AudioTrack. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MetronomePlayerTest.ShortTrack.class)
public class MetronomePlayerTest {
    /** Robolectric hears only byte writes; 16-bit writes are handed on as little-endian bytes. */
    @Implements(AudioTrack.class)
    public static class ShortTrack extends ShadowAudioTrack {
        /**
         * Returns the byte count halved, so the caller gets its result counted in samples, like a
         * real 16-bit write.
         */
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            ByteBuffer bytes = ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN);
            bytes.asShortBuffer().put(data, offset, size);
            return native_write_byte(bytes.array(), 0, size * 2, format, blocking) / 2;
        }
    }

    /**
     * The player's job is a child of this scope, so cancelling it in tearDown stops any player a
     * test leaves running.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final List<Short> samples = new ArrayList<>();
    private final List<Integer> beats = new ArrayList<>();
    private final List<Integer> tempos = new ArrayList<>();
    private AudioTrack track;
    private ShadowAudioTrack.OnAudioDataWrittenListener listener;

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    /**
     * Returns once at least sampleCount samples have arrived, or after 20 s, with the player still
     * running. The listener logs beat and tempo only when they differ from the last logged value,
     * so the lists hold changes, not one entry per write.
     */
    private MetronomeState play(Settings settings, int sampleCount) throws InterruptedException {
        MetronomeState state = new MetronomeState(CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()));
        state.settings = settings;
        listener = (audioTrack, data, format) -> {
            synchronized (samples) {
                track = audioTrack;
                ByteBuffer bytes = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                while (bytes.remaining() >= 2) {
                    samples.add(bytes.getShort());
                }
                int beat = (Integer) state.beatIndex.getValue();
                if (beats.isEmpty() || beats.get(beats.size() - 1) != beat) {
                    beats.add(beat);
                }
                int bpm = (Integer) state.bpm.getValue();
                if (tempos.isEmpty() || tempos.get(tempos.size() - 1) != bpm) {
                    tempos.add(bpm);
                }
            }
        };
        ShadowAudioTrack.addAudioDataListener(listener);
        state.job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MetronomePlayer(state, null));
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (samples) {
                if (samples.size() >= sampleCount) {
                    break;
                }
            }
            Thread.sleep(10);
        }
        return state;
    }

    private static Settings settings(boolean trainer, int every, int step, int max) {
        return new Settings(440.0, true, "g_std", 100, 4, IncreaseMode.CWIERC, true, 0.8f, trainer, every, step, max);
    }

    private int peak(int from) {
        int peak = 0;
        // 1543 samples, about 35 ms, cover one click's loudest part.
        for (int i = from; i < from + 1543; i++) {
            peak = Math.max(peak, Math.abs(samples.get(i)));
        }
        return peak;
    }

    /** Zero crossings over the click's first 20 ms give its pitch. */
    private double pitch(int from) {
        int crossings = 0;
        for (int i = from + 1; i < from + 882; i++) {
            if ((samples.get(i - 1) < 0) != (samples.get(i) < 0)) {
                crossings++;
            }
        }
        // Each cycle crosses zero twice: 70 crossings in 0.02 s make 35 cycles, or 1750 Hz.
        return crossings / 2.0 / 0.02;
    }

    @Test
    public void clicksBeatsAndStop() throws Exception {
        // 26460 × 5 samples are five beats at 100 BPM.
        MetronomeState state = play(settings(false, 4, 5, 160), 26460 * 5);
        synchronized (samples) {
            // Sample 0 is silent and sample 1 already sounds; sample 26459 is silent again just
            // before the next beat starts at 26460.
            assertTrue(samples.get(0) == 0 && samples.get(1) != 0);
            assertEquals(0, samples.get(26459).shortValue());
            assertTrue(samples.get(26461) != 0);
            // The first beat's click must be higher (about 1760 Hz against 1175) and louder than
            // the second beat's.
            assertEquals(1760.0, pitch(0), 60.0);
            assertEquals(1175.0, pitch(26460), 60.0);
            assertTrue(peak(0) > peak(26460));
            // Four beats to the bar: the index runs 0 to 3, then back to 0.
            assertEquals(List.of(0, 1, 2, 3, 0), beats.subList(0, 5));
        }
        state.job.cancel(null);
        long deadline = System.currentTimeMillis() + 5_000;
        // Waits up to 5 s for the cancelled job to complete.
        while (state.job.isActive() || !state.job.isCompleted()) {
            assertTrue(System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
        // After stopping, the player must publish beat -1 and tempo 0 and leave the track
        // uninitialized.
        assertEquals(-1, state.beatIndex.getValue());
        assertEquals(0, state.bpm.getValue());
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
    }

    @Test
    public void trainerRaisesTempoUpToItsTarget() throws Exception {
        // With a step every bar, 20 beats are five bars: the tempo goes 100, 105, 110 and must
        // stay at the 110 cap.
        play(settings(true, 1, 5, 110), 26460 * 4 * 5);
        synchronized (samples) {
            assertEquals(List.of(100, 105, 110), tempos);
        }
    }
}
