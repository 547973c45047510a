/*
 * Feeds synthetic sine blocks and an all-zero block to PitchDetector.detect and checks the pair it
 * returns.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import org.junit.Test;

/** The tuner's pitch estimate: sines are found, silence is not. */
public class PitchDetectorTest {
    /**
     * Builds size samples of a half-amplitude sine at hz, taking 44100 samples per second.
     */
    static float[] sine(double hz, int size) {
        float[] block = new float[size];
        for (int n = 0; n < size; n++) {
            block[n] = (float) (0.5 * Math.sin(2 * Math.PI * hz * n / 44100.0));
        }
        return block;
    }

    @Test
    public void findsSinesAndRejectsSilence() {
        Pair a4 = PitchDetector.detect(sine(440.0, 4096));
        assertEquals(440.0, (Double) a4.getFirst(), 1.0);
        assertTrue((Double) a4.getSecond() > 0.9);
        // At 82.41 Hz a 4096-sample block holds about 7.6 periods, so the low string is checked to
        // within half a hertz.
        Pair lowE = PitchDetector.detect(sine(82.41, 4096));
        assertEquals(82.4, (Double) lowE.getFirst(), 0.5);
        // A zero-filled block yields null rather than a pair.
        assertNull(PitchDetector.detect(new float[4096]));
    }
}
