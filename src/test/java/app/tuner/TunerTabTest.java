/*
 * Drives the tuner tab in a Robolectric activity through Screen, feeding the microphone shadow a
 * sine at the frequency in hz and collecting the samples written to AudioTrack in played. Helpers
 * find views by predicate, count the lines the dial draws through a counting Canvas, measure the
 * played tone from zero crossings, and pause or resume the activity by reflection. Most tests call
 * listening to store a preference and grant the microphone, then change hz and wait until the
 * expected text appears. MetronomePlayerTest's ShortTrack shadow is installed for every test.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The tuner tab: permission card, live pitch and dial, strings, A4 controls, note naming, chromatic tuning. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MetronomePlayerTest.ShortTrack.class)
public class TunerTabTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";
    /** The sine the microphone hears; 0 is silence. */
    private static volatile double hz;
    /**
     * Counts every microphone read across all screens; readsAfter works on differences, so the
     * starting count does not matter.
     */
    private static final AtomicLong reads = new AtomicLong();
    /**
     * Decoded 16-bit samples, guarded by the list's own monitor because the listener fills it
     * while playedHz reads and clears it from the test thread.
     */
    private final List<Short> played = new ArrayList<>();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
        synchronized (played) {
            for (int i = 0; i + 1 < data.length; i += 2) {
                // Little-endian PCM: the low byte is masked to unsigned and the high byte keeps
                // its sign, so bytes 0x00, 0xFF give -256.
                played.add((short) ((data[i] & 0xff) | data[i + 1] << 8));
            }
        }
    };
    /**
     * Set by listening or directly by a test; tearDown pauses it when set, before the audio
     * shadows are cleared.
     */
    private Screen screen;

    @Before
    public void setUp() {
        // Starts each test in silence, so the screen first shows its no-pitch state.
        hz = 0;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Sample index kept across reads so the sine has no phase jump between blocks;
            // changing hz alters the frequency without resetting n.
            long n;

            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                for (int i = 0; i < size; i++, n++) {
                    data[offset + i] = (float) (0.5 * Math.sin(2 * Math.PI * hz * n / 44100.0));
                }
                return size;
            }
        });
        ShadowAudioTrack.addAudioDataListener(listener);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            pause();
        }
        ShadowAudioTrack.removeAudioDataListener(listener);
        ShadowAudioRecord.clearSource();
    }

    /**
     * Writes one preference to the "stroik" file (a Boolean or a String; a null value writes
     * nothing) with a synchronous commit. It then grants the microphone, so the new Screen listens
     * without showing the permission card.
     */
    private Screen listening(String key, Object value) {
        android.content.SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("stroik", 0).edit();
        if (value instanceof Boolean) {
            prefs.putBoolean(key, (Boolean) value);
        } else if (value != null) {
            prefs.putString(key, (String) value);
        }
        prefs.commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        return screen = new Screen();
    }

    /** Plays hz into the microphone and waits until the screen shows text. */
    private List<String> hear(double frequency, String text) throws InterruptedException {
        hz = frequency;
        long deadline = System.currentTimeMillis() + 10_000;
        // Between polls Screen.idle is called so pending UI work is applied before the texts are
        // read again.
        while (!screen.texts().contains(text) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            Screen.idle();
        }
        // The message carries the texts on screen, so a timeout shows what was displayed instead.
        assertTrue(text + " in " + screen.texts(), screen.texts().contains(text));
        return screen.texts();
    }

    /** The note name and octave: the texts right after the tuning chip's "▾". */
    private List<String> note() {
        List<String> texts = screen.texts();
        // Without the chip indexOf returns -1, so at becomes 0 and the first two texts are
        // returned.
        int at = texts.indexOf("\u25be") + 1;
        return texts.subList(at, at + 2);
    }

    /** The frequency of the tone played through AudioTrack, from its rising zero crossings. */
    private double playedHz() throws InterruptedException {
        // 1.2 s of samples at 44100 Hz, that is 52920.
        int count = (int) (44100 * 1.2);
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (played) {
                if (played.size() >= count) {
                    int first = -1;
                    int last = -1;
                    int crossings = 0;
                    // Past the fades in and out, whose zeros are no crossings.
                    for (int i = 1000; i < count - 1000; i++) {
                        if (played.get(i - 1) < 0 && played.get(i) >= 0) {
                            last = i;
                            first = first < 0 ? i : first;
                            crossings++;
                        }
                    }
                    played.clear();
                    // Whole periods lie between the first and last rising crossing: 100 crossings
                    // spanning 44000 samples give 99 * 44100 / 44000, about 99.2 Hz. The list is
                    // cleared so the next call measures a fresh tone.
                    return (crossings - 1) * 44100.0 / (last - first);
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no tone played");
    }

    /**
     * Depth-first, pre-order search that returns the first view, the root included, passing the
     * test, or null.
     */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many lines the dial draws: eleven ticks, and the needle. */
    private int dialLines() {
        int[] lines = {0};
        // The Canvas subclass's drawLine only counts, so lines are tallied without being painted.
        find(screen.activity.composition.rootView, v -> v.getClass().getSimpleName().equals("DrawingView"))
                .draw(new Canvas() {
                    @Override
                    public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                        lines[0]++;
                    }
                });
        return lines[0];
    }

    /** String index's box in the string row. */
    private View string(int index) {
        // Climbs from the "G" label two levels to the string row, whose children are taken as the
        // string boxes in order.
        return ((ViewGroup) Screen.find(screen.activity.composition.rootView, "G").getParent().getParent()).getChildAt(index);
    }

    private int stringColor(int index) {
        return ((TextView) find(string(index), v -> v instanceof TextView)).getCurrentTextColor();
    }

    private void tapString(int index) {
        string(index).performClick();
        Screen.idle();
    }

    /** The top bar's action, the one clickable without a text. */
    private void tapSettings() {
        // The first clickable view, in depth-first order, with no TextView anywhere beneath it.
        find(screen.activity.composition.rootView, v -> v.isClickable() && find(v, c -> c instanceof TextView) == null)
                .performClick();
        Screen.idle();
    }

    private void pause() {
        // Activity's hidden performPause is called by reflection so the pause callbacks run as on
        // a real pause.
        ReflectionHelpers.callInstanceMethod(Activity.class, screen.activity, "performPause");
        Screen.idle();
    }

    private void resume() {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen.activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
        Screen.idle();
    }

    /**
     * Number of microphone reads made during the sleep.
     */
    private long readsAfter(long millis) throws InterruptedException {
        long before = reads.get();
        Thread.sleep(millis);
        return reads.get() - before;
    }

    @Test
    public void permissionCardAsksThenListeningFollowsTheLifecycle() throws Exception {
        // No permission is granted here, so the card is shown.
        screen = new Screen();
        String card = "The tuner needs the microphone to hear you play.";
        assertTrue(screen.texts().toString(), screen.texts().contains(card));
        screen.tap("Allow");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals(List.of(MIC), List.of(request.requestedPermissions));
        // The system's dialog pauses the activity; the answer comes before it resumes.
        pause();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        // 0 is PackageManager.PERMISSION_GRANTED.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        resume();
        assertFalse(screen.texts().contains(card));
        hear(110, "In tune \u2713");
        pause();
        // The first wait lets reads already in flight finish, so the next 300 ms window must show
        // none.
        readsAfter(200);
        assertEquals(0, readsAfter(300));
        resume();
        assertNotEquals(0, readsAfter(300));
    }

    @Test
    public void livePitchShowsNoteCentsStatusAndNeedle() throws Exception {
        listening(null, null);
        assertEquals(List.of("\u2013", "Play a note\u2026"), note());
        // Without a pitch the dial draws only its eleven ticks; a heard note adds the needle,
        // giving 12.
        assertEquals(11, dialLines());
        List<String> texts = hear(110, "In tune \u2713");
        assertEquals(List.of("A", "2"), note());
        // 110 Hz is A2 when A4 is 440, exactly 0 cents off.
        assertTrue(texts.toString(), texts.contains("+0 ct \u00b7 110.0 Hz"));
        assertEquals(12, dialLines());
        // 113 Hz is 1200 * log2(113 / 110), about +47 cents; 107 Hz is about -48 cents.
        hear(113, "Too high \u2014 tune down");
        hear(107, "Too low \u2014 tune up");
        hear(0, "Play a note\u2026");
        assertEquals(11, dialLines());
    }

    @Test
    public void stringsLightPinPlayAndReturnToAutomatic() throws Exception {
        listening(null, null);
        screen.tap("+"); // A4 = 441: a string's tone is reckoned from the reference
        // Before any pitch, strings 0 and 1 share one colour.
        assertEquals(stringColor(1), stringColor(0));
        hear(110, "In tune \u2713");
        // Hearing 110 Hz lights string 1, changing its colour.
        assertNotEquals(stringColor(0), stringColor(1));
        int lit = stringColor(1);
        tapString(2);
        List<String> texts = hear(110, "String 3 selected \u2014 tap again for automatic mode.");
        // The pinned string at index 2 plays D3, 19 semitones below A4: 441 * 2^(-19/12), about
        // 147.17 Hz.
        assertEquals(441 * Math.pow(2, -19 / 12.0), playedHz(), 0.1);
        assertEquals(List.of("D", "3"), note());
        // While pinned to D3, a heard 110 Hz reads as too low.
        assertTrue(texts.toString(), texts.contains("Too low \u2014 tune up"));
        // The pinned string takes the lit colour.
        assertEquals(lit, stringColor(2));
        tapString(2);
        hear(110, "Automatic string detection. Tap a string to select it and hear it.");
        assertEquals(List.of("A", "2"), note());
    }

    @Test
    public void a4StepsWithinBoundsAndPlaysTheReference() throws Exception {
        listening(null, null);
        screen.tap("+");
        assertTrue(screen.texts().contains("A4 = 441 Hz"));
        // With 441 showing, 30 more taps would reach 471, but the value stops at 466; the 60 minus
        // taps stop at 415.
        for (int i = 0; i < 30; i++) {
            screen.tap("+");
        }
        assertTrue(screen.texts().contains("A4 = 466 Hz"));
        for (int i = 0; i < 60; i++) {
            screen.tap("\u2212");
        }
        assertTrue(screen.texts().contains("A4 = 415 Hz"));
        screen.tap("\u266a Play A4");
        // The reference tone plays at the current A4.
        assertEquals(415.0, playedHz(), 0.1);
    }

    @Test
    public void noteNamesFollowThePolishSetting() throws Exception {
        // 246.94 Hz is B3 when A4 is 440; with the "pl" preference on it is named H, and after the
        // switch is flipped it is named B.
        listening("pl", true);
        hear(246.94, "In tune \u2713");
        assertEquals("H", note().get(0));
        // Opens settings, clicks the first Switch found, then taps the same action again to
        // return.
        tapSettings();
        ((Switch) find(screen.activity.composition.rootView, v -> v instanceof Switch)).performClick();
        Screen.idle();
        tapSettings();
        hear(246.94, "In tune \u2713");
        assertEquals("B", note().get(0));
    }

    @Test
    public void chromaticTuningShowsTheNearestNoteWithoutStrings() throws Exception {
        listening(null, null);
        // Taps the current tuning's label, then picks Chromatic.
        screen.tap("Guitar \u2014 standard E A D G B E");
        screen.tap("Chromatic");
        // 261.63 Hz is C4.
        List<String> texts = hear(261.63, "In tune \u2713");
        assertEquals(List.of("C", "4"), note());
        assertFalse(texts.toString(), texts.contains("G")
                || texts.contains("Automatic string detection. Tap a string to select it and hear it."));
    }
}
