/*
 * Checks that Settings.copy takes an argument only where its mask bit is clear, and that Notes
 * maps note numbers to frequencies and names.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Settings.copy's keep-mask and the note helpers the tuner names notes with. */
public class SettingsAndNotesTest {
    private static final Settings BASE = new Settings(440.0, true, "g_std", 100, 4, IncreaseMode.CWIERC, true, 0.8f, false, 4, 5, 160);

    @Test
    public void copyReplacesOnlyTheClearedFields() {
        // 4094 has bits 1 to 11 set and bit 0 clear, so only the first field, A4, comes from the
        // arguments; every other argument is ignored.
        Settings a4 = Settings.copy(BASE, 442.0, false, "x", 1, 7, IncreaseMode.TRIOLA, false, 0f, true, 9, 9, 9, 4094);
        assertEquals(new Settings(442.0, true, "g_std", 100, 4, IncreaseMode.CWIERC, true, 0.8f, false, 4, 5, 160), a4);
        // 4079 clears only bit 4, so only the fifth field, the meter, becomes 7.
        Settings meter = Settings.copy(BASE, 442.0, false, "x", 1, 7, IncreaseMode.TRIOLA, false, 0f, true, 9, 9, 9, 4079);
        assertEquals(new Settings(440.0, true, "g_std", 100, 7, IncreaseMode.CWIERC, true, 0.8f, false, 4, 5, 160), meter);
    }

    @Test
    public void notesFollowA4AndNaming() {
        assertEquals(440.0, Notes.frequency(440.0, 69), 1e-9);
        // Note 60 lies nine semitones below 69, and 440 times 2 to the power of minus 9/12 gives
        // about 261.63.
        assertEquals(261.63, Notes.frequency(440.0, 60), 0.01);
        assertEquals("H", Notes.noteName(71, true));
        assertEquals("B", Notes.noteName(71, false));
        // Note 70 is B under either naming; only note 71 changes with the flag.
        assertEquals("B", Notes.noteName(70, true));
    }
}
