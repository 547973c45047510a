/*
 * Drives the Metronome tab of the real screen while a listener on the Robolectric AudioTrack finds
 * click onsets and peaks in the written samples. After each written block the listener waits on a
 * semaphore, so the test lets the player write an exact number of blocks and then inspects the
 * screen while the player is held still. The helpers find the beat dots, seek bars and switches
 * through the view tree. The tests cover start and stop, live setting changes, tempo limits and
 * tap tempo, metres, the speed trainer, and a stepper redrawn on its own.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSystemClock;

/** The Metronome tab's jobs through MainActivity: start/stop, tempo, tap tempo, metre, subdivision, accent, volume, trainer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MetronomePlayerTest.ShortTrack.class)
public class MetronomeTabTest {
    /** The player writes one 512-sample block per permit, so the test sees it in lockstep. */
    private final Semaphore gate = new Semaphore(0);
    /**
     * Once true, the listener no longer waits on the gate and the player runs unchecked; tearDown
     * sets it so no writer stays blocked.
     */
    private volatile boolean free;
    private final List<int[]> clicks = new ArrayList<>(); // {onset sample, peak}
    /**
     * Written on the audio thread and read by the test thread, hence volatile.
     */
    private volatile int written;
    /**
     * Starting above 50 makes the very first non-zero sample count as an onset.
     */
    private int zeros = 100;
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
        ByteBuffer bytes = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        synchronized (clicks) {
            while (bytes.remaining() >= 2) {
                int s = Math.abs(bytes.getShort());
                // An onset is a non-zero sample after more than 50 silent ones; it is logged as
                // written - 1, an offset shared by every onset, so the gaps between them stay
                // exact.
                if (s != 0 && zeros > 50) {
                    clicks.add(new int[] {written - 1, 0});
                }
                zeros = s == 0 ? zeros + 1 : 0;
                // A peak seen before any onset goes into a throwaway array.
                int[] last = clicks.isEmpty() ? new int[2] : clicks.get(clicks.size() - 1);
                last[1] = Math.max(last[1], s);
                written++;
            }
        }
        // Holding the writer here after each block is what keeps the player in step with play();
        // the 10 s limit keeps a forgotten permit from hanging it for good.
        try {
            if (!free) {
                gate.tryAcquire(10, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    };
    private Screen screen;

    @After
    public void tearDown() {
        free = true;
        gate.release(1_000_000);
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    /**
     * The listener is registered before the screen exists, so no early write is missed.
     */
    private Screen open() {
        ShadowAudioTrack.addAudioDataListener(listener);
        screen = new Screen();
        screen.tap("Metronome");
        return screen;
    }

    /** Lets the player write blocks more blocks, waits till it waits again, then shows the clicks they held. */
    private List<int[]> play(int blocks) throws InterruptedException {
        // play(0) keeps the clicks gathered so far; any other count starts afresh.
        synchronized (clicks) {
            if (blocks > 0) {
                clicks.clear();
            }
        }
        gate.release(blocks);
        long deadline = System.currentTimeMillis() + 10_000;
        // Done when every permit is used and a thread waits on the gate, meaning the player has
        // finished its last block and is held again.
        while (gate.availablePermits() > 0 || !gate.hasQueuedThreads()) {
            assertTrue("player stalled", System.currentTimeMillis() < deadline);
            Thread.sleep(2);
        }
        Screen.idle();
        synchronized (clicks) {
            return new ArrayList<>(clicks);
        }
    }

    /**
     * Gaps are checked from the second one on, so the first logged onset may fall anywhere.
     */
    private static void assertIntervals(int samples, List<int[]> clicks) {
        assertTrue(clicks.size() > 2);
        for (int i = 2; i < clicks.size(); i++) {
            assertEquals(samples, clicks.get(i)[0] - clicks.get(i - 1)[0]);
        }
    }

    /**
     * Bands per click: above 22000 is A, above 17000 is B, above 9000 is s, anything else '.'.
     */
    private static String peaks(List<int[]> clicks) {
        StringBuilder out = new StringBuilder();
        for (int[] click : clicks) {
            out.append(click[1] > 22000 ? 'A' : click[1] > 17000 ? 'B' : click[1] > 9000 ? 's' : '.');
        }
        return out.toString();
    }

    /**
     * From the − button's clickable ancestor, goes up to the tempo row and its column, then takes
     * the sibling just before that row as the row of dots.
     */
    private List<View> dots() {
        View button = Screen.find(screen.activity.composition.rootView, "\u2212");
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        ViewGroup bpmRow = (ViewGroup) button.getParent();
        ViewGroup column = (ViewGroup) bpmRow.getParent();
        ViewGroup row = (ViewGroup) column.getChildAt(column.indexOfChild(bpmRow) - 1);
        List<View> dots = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            dots.add(row.getChildAt(i));
        }
        return dots;
    }

    private static int colour(View dot) {
        return ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor();
    }

    /** The one lit dot's index, or -1 when all are dark (dark: an unlit dot's colour). */
    private int lit(int dark) {
        int lit = -1;
        List<View> dots = dots();
        for (int i = 0; i < dots.size(); i++) {
            if (colour(dots.get(i)) != dark) {
                // At most one dot may be lit at a time.
                assertEquals(-1, lit);
                lit = i;
            }
        }
        return lit;
    }

    /**
     * Depth-first, parent before children, so nth counts views in layout order.
     */
    private <T extends View> List<T> all(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        return into;
    }

    private <T extends View> T nth(Class<T> type, int n) {
        return all(screen.activity.composition.rootView, type, new ArrayList<>()).get(n);
    }

    /** The tempo on show: the text before "BPM · name". */
    private String tempo() {
        List<String> texts = screen.texts();
        for (int i = 1; i < texts.size(); i++) {
            if (texts.get(i).startsWith("BPM \u00b7 ")) {
                // substring(6) drops "BPM · ": "100" followed by "BPM · Moderato" gives "100
                // Moderato".
                return texts.get(i - 1) + " " + texts.get(i).substring(6);
            }
        }
        throw new AssertionError(texts.toString());
    }

    private void slide(int bar, int progress) {
        nth(SeekBar.class, bar).setProgress(progress);
        Screen.idle();
    }

    @Test
    public void startStopBeatsAndSettingsReachThePlayer() throws Exception {
        open();
        // Before start, dot 1 is unlit, so its colour serves as the dark reference.
        int dark = colour(dots().get(1));
        assertEquals(4, dots().size());
        screen.tap("Start");
        List<int[]> heard = play(0);
        assertTrue(screen.texts().toString(), screen.texts().contains("Stop"));
        List<Integer> beats = new ArrayList<>(List.of(lit(dark)));
        for (int i = 0; i < 5; i++) {
            // 52 blocks of 512 samples are 26624 samples, just over one 26460-sample beat, so each
            // round moves the lit dot on by one.
            heard.addAll(play(52));
            beats.add(lit(dark));
        }
        assertEquals(List.of(0, 1, 2, 3, 0, 1), beats);
        assertIntervals(26460, heard);
        // Six clicks in 4/4: accented A on the first beat of each bar, B on the rest.
        assertEquals("ABBBAB", peaks(heard));
        // Settings changed while playing reach the player.
        screen.tap("3/4");
        assertEquals(3, dots().size());
        // 400 blocks span several bars, so a partial bar may start and end the ABB pattern.
        assertTrue(peaks(play(400)).matches("B*(ABB)+A?B?"));
        // With the first Switch off, every click falls in the B band.
        nth(Switch.class, 0).setChecked(false);
        Screen.idle();
        assertTrue(peaks(play(300)).matches("B+"));
        screen.tap("eighths");
        List<int[]> eighths = play(300);
        // Eighths halve the gap: 26460 / 2 = 13230, with a softer s click between the beats.
        assertIntervals(13230, eighths);
        assertTrue(peaks(eighths).matches("s?(Bs)+B?"));
        screen.tap("+");
        // At 101 BPM: 60 / 101 × 44100 / 2 = 13099.01, so 13099 samples.
        assertIntervals(13099, play(300));
        slide(1, 0);
        // With the second seek bar at 0, every click stays below 2600.
        for (int[] click : play(300)) {
            assertTrue(click[1] < 2600);
        }
        screen.tap("Stop");
        // Freeing the gate lets the stopped player finish; an unchanged count over 300 ms shows it
        // wrote nothing more.
        free = true;
        gate.release(1_000_000);
        assertTrue(screen.texts().contains("Start"));
        assertEquals(-1, lit(dark));
        Thread.sleep(300);
        int stoppedAt = written;
        Thread.sleep(300);
        assertEquals(stoppedAt, written);
        // Leaving the tools screen stops a running player.
        screen.tap("Start");
        Thread.sleep(100);
        assertTrue(written > stoppedAt);
        // Destroying the activity must stop the restarted player as well.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen.activity);
        Screen.idle();
        Thread.sleep(300);
        int leftAt = written;
        Thread.sleep(300);
        assertEquals(leftAt, written);
    }

    @Test
    public void tempoMetreAndTapTempo() {
        open();
        assertEquals("100 Moderato", tempo());
        screen.tap("+");
        assertEquals("101 Moderato", tempo());
        screen.tap("\u2212");
        screen.tap("\u2212");
        assertEquals("99 Moderato", tempo());
        // At the bottom the − button stays at 30; at the top + stays at 250.
        slide(0, 0);
        screen.tap("\u2212");
        assertEquals("30 Grave", tempo());
        slide(0, 1000);
        screen.tap("+");
        assertEquals("250 Presto", tempo());
        slide(0, 460);
        // The expected values fit 30 + progress × 220 / 1000, rounded down: 460 gives 131.2, so
        // 131, and 773 gives 200.06, so 200.
        assertEquals("131 Allegretto", tempo());
        slide(0, 773);
        assertEquals("200 Presto", tempo());
        // A composition pass moves Robolectric's clock on; the taps are timed from it.
        long next = SystemClock.uptimeMillis();
        for (int i = 0; i < 4; i++, next += 500) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(next - SystemClock.uptimeMillis()));
            screen.tap("Tap");
        }
        // Four taps 500 ms apart: 60000 / 500 = 120 BPM.
        assertEquals("120 Allegretto", tempo());
        List<String> texts = screen.texts();
        assertEquals(List.of("no bar", "2/4", "3/4", "4/4", "5/4", "6/8", "7/4", "9/8", "12/8", "Subdivision", "quarters",
                "eighths", "triplets", "sixteenths"), texts.subList(texts.indexOf("no bar"), texts.indexOf("sixteenths") + 1));
        // Each pair is {dots expected, offset of the metre text from "no bar"}: "no bar" gives 1
        // dot, 6/8 gives 6, 12/8 gives 12 and 2/4 gives 2.
        int[][] metres = {{1, 0}, {6, 5}, {12, 8}, {2, 1}};
        for (int[] metre : metres) {
            screen.tap(texts.get(texts.indexOf("no bar") + metre[1]));
            assertEquals(metre[0], dots().size());
        }
    }

    /** Taps button of the stepper labelled label times times; returns the number it then shows. */
    private int step(String label, String button, int times) {
        for (int i = 0; i < times; i++) {
            // The row is looked up afresh on each tap, as a redraw may replace the views.
            ViewGroup row = (ViewGroup) Screen.find(screen.activity.composition.rootView, label).getParent();
            View view = Screen.find(row, button);
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
            Screen.idle();
        }
        List<String> texts = screen.texts();
        // The number sits two texts after the label, past the − button.
        return Integer.parseInt(texts.get(texts.indexOf(label) + 2));
    }

    @Test
    public void speedTrainerRaisesTheTempo() throws Exception {
        open();
        assertTrue(screen.texts().contains("Every 4 bars +5 BPM, up to 160."));
        assertFalse(screen.texts().contains("Every N bars"));
        nth(Switch.class, 1).setChecked(true);
        Screen.idle();
        List<String> texts = screen.texts();
        assertEquals(List.of("Every N bars", "\u2212", "4", "+", "Increase by", "\u2212", "5", "+", "Target tempo", "\u2212",
                "160", "+"), texts.subList(texts.indexOf("Every N bars"), texts.indexOf("Target tempo") + 4));
        // The expected values show the limits and steps: bars 1 to 32, increase 1 to 20, and
        // target 40 to 250 moving 5 per tap (160 − 25 × 5 = 35, held at 40).
        assertEquals(1, step("Every N bars", "\u2212", 4));
        assertEquals(32, step("Every N bars", "+", 32));
        assertEquals(1, step("Increase by", "\u2212", 5));
        assertEquals(20, step("Increase by", "+", 20));
        assertEquals(40, step("Target tempo", "\u2212", 25));
        assertEquals(250, step("Target tempo", "+", 43));
        // From 32 bars, 30 taps of − give 2; from 20, 14 taps give 6; from 250, 19 taps of 5 give
        // 155.
        assertEquals(2, step("Every N bars", "\u2212", 30));
        assertEquals(6, step("Increase by", "\u2212", 14));
        assertEquals(155, step("Target tempo", "\u2212", 19));
        assertTrue(screen.texts().contains("Every 2 bars +6 BPM, up to 155."));
        screen.tap("Start");
        List<String> shown = new ArrayList<>();
        // Lets the player run 40 blocks at a time, up to 300 rounds, and logs each tempo change
        // until 155 appears.
        for (int i = 0; i < 300 && !shown.contains("155 Allegro"); i++) {
            play(i == 0 ? 0 : 40);
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(tempo())) {
                shown.add(tempo());
            }
        }
        // +6 every 2 bars from 100 reaches 154; the next step is capped at the 155 target.
        assertEquals(List.of("100 Moderato", "106 Moderato", "112 Allegretto", "118 Allegretto", "124 Allegretto",
                "130 Allegretto", "136 Allegro", "142 Allegro", "148 Allegro", "154 Allegro", "155 Allegro"), shown);
        // 600 more blocks must leave the tempo at the target.
        play(600);
        assertEquals("155 Allegro", tempo());
    }

    /** ModeSelectorContent, a stepper's restart lambda, draws it again from the arguments it holds. */
    @Test
    public void stepperRedrawsFromItsRestartLambda() {
        screen = new Screen();
        List<Object> reported = new ArrayList<>();
        // The stepper shows 7; it keeps no value of its own, so + reports 8 and the − after it
        // reports 6, both counted from 7.
        runtime.Composition stepper = runtime.Composition.setContent(screen.activity,
                new ModeSelectorContent("Every N bars", 7, 1, 8, 1, value -> reported.add(value), 0, 16));
        screen.activity.composition = stepper;
        stepper.invalidate();
        Screen.idle();
        // Two passes: the first draw and the redraw from invalidate.
        assertEquals(2, stepper.passes());
        assertTrue(((runtime.ComposerContext) stepper.composer).soleRootScope().restartLambda() instanceof ModeSelectorContent);
        assertEquals(List.of("Every N bars", "\u2212", "7", "+"), screen.texts());
        screen.tap("+");
        screen.tap("\u2212");
        assertEquals(List.of(8, 6), reported);
    }
}
