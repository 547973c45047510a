/*
 * Changes a spread of settings through the UI and checks the exact map stored in
 * SharedPreferences. It then builds fresh activities over the same preferences to confirm each
 * value is read back, including a stored subdivision name that matches no constant.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every setting changed on screen is kept in the "stroik" preferences and shown again by a new activity. */
@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {
    @Test
    public void changesAreStoredAndANewActivityShowsThem() {
        Screen screen = new Screen();
        // The first "+" is on the tuner tab; it is what leaves A4 stored as 441 and shown as "A4 =
        // 441 Hz".
        screen.tap("+");
        // Opening the tunings page and choosing the violin row stores the tuning key seen in the
        // expected map.
        screen.tap("Guitar \u2014 standard E A D G B E");
        screen.tap("G D A E");
        screen.tap("Metronome");
        screen.tap("+");
        screen.tap("3/4");
        screen.tap("triplets");
        set(ShellTest.view(screen, Switch.class, 0), false);
        // Progress 500 on the second slider is stored as the 0.55 expected below and is read back
        // as 500.
        ShellTest.view(screen, SeekBar.class, 1).setProgress(500);
        Screen.idle();
        set(ShellTest.view(screen, Switch.class, 1), true);
        ShellTest.tap(screen, "+", 1); // the trainer's "every N bars"

        SharedPreferences prefs = screen.activity.getSharedPreferences("stroik", 0);
        // Map.of takes at most ten pairs, so the twelve expected entries are split between the
        // HashMap and putAll. Equality with getAll also proves that no other key is written.
        Map<String, Object> expected = new HashMap<>(Map.of("a4", 441f, "pl", false, "stroj", "skrzypce", "bpm", 101,
                "metrum", 3, "podzial", "TRIOLA", "akcent", false, "glos", 0.55f, "trener", true, "tco", 5));
        expected.putAll(Map.of("to", 5, "tdo", 160));
        assertEquals(expected, prefs.getAll());

        // A second activity reading the same preferences must show every stored value.
        Screen again = new Screen();
        assertTrue(again.texts().toString(), again.texts().containsAll(List.of("A4 = 441 Hz", "Violin \u2014 G D A E")));
        again.tap("Metronome");
        assertTrue(again.texts().toString(), again.texts().containsAll(List.of("101", "Every 5 bars +5 BPM, up to 160.")));
        assertTrue(selected(again, "3/4") && selected(again, "triplets") && !selected(again, "quarters"));
        assertFalse(ShellTest.view(again, Switch.class, 0).isChecked());
        assertEquals(500, ShellTest.view(again, SeekBar.class, 1).getProgress());
        assertTrue(ShellTest.view(again, Switch.class, 1).isChecked());

        // A subdivision name that matches no constant falls back to quarters.
        prefs.edit().putString("podzial", "XYZ").commit();
        Screen third = new Screen();
        third.tap("Metronome");
        assertTrue(selected(third, "quarters") && !selected(third, "triplets"));
        assertTrue(third.texts().contains("101"));
    }

    private static void set(Switch toggle, boolean on) {
        toggle.setChecked(on);
        Screen.idle();
    }

    /**
     * A chip's state is read from the content description of its label's parent, which equals
     * "FilterChip selected" only when the chip is selected.
     */
    private static boolean selected(Screen screen, String chip) {
        View label = Screen.find(screen.activity.composition.rootView, chip);
        return "FilterChip selected".equals(String.valueOf(((View) label.getParent()).getContentDescription()));
    }
}
