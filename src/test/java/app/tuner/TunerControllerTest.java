/*
 * Runs TunerController on the IO dispatcher against Robolectric's AudioRecord shadow, which is fed
 * a 196 Hz sine. Checks that a second start keeps the first job and that the published reading's
 * frequency settles within 1 Hz of 196. After each test the scope is cancelled and the shadow
 * source is cleared, so neither the capture loop nor the fake microphone carries into other tests.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** The capture loop turns microphone blocks into published readings. */
@RunWith(RobolectricTestRunner.class)
public class TunerControllerTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void publishesTheMicrophonePitchAndStartsOnce() throws Exception {
        // One-element array so the anonymous source can advance the sample index across reads,
        // keeping the sine continuous between blocks.
        long[] position = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, position[0]++) {
                    // Half-scale sine at 196 Hz, sampled at 44100 samples per second.
                    data[offset + i] = (float) (0.5 * Math.sin(2 * Math.PI * 196.0 * position[0] / 44100.0));
                }
                return size;
            }
        });
        TunerController controller = new TunerController(scope);
        controller.start();
        Job first = controller.job;
        controller.start();
        // The job reference is unchanged, so the second start launched nothing new.
        assertSame(first, controller.job);
        // Polls every 20 ms for up to 10 s, because readings are published from the IO thread and
        // the first value may have a null frequency.
        long deadline = System.currentTimeMillis() + 10_000;
        Reading reading = (Reading) controller.readings.getValue();
        while (reading.frequency == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            reading = (Reading) controller.readings.getValue();
        }
        assertEquals(196.0, reading.frequency, 1.0);
    }
}
