/*
 * Checks both invoke overloads of NoteFormatter: an int note number becomes a name plus octave
 * under the naming flag, and a boolean is copied into an assigned holder.
 */
package app.tuner;

import static org.junit.Assert.*;

import org.junit.Test;

/** NoteFormatter: note names with octaves by the naming setting, and the holder's flag. */
public class NoteFormatterTest {
    /**
     * Only the second argument varies, so each name below depends on the naming flag alone.
     */
    private static Settings naming(boolean polish) {
        return new Settings(440.0, polish, "g_std", 100, 4, IncreaseMode.CWIERC, true, 0.8f, false, 4, 5, 160);
    }

    @Test
    public void namesANoteWithItsOctave() {
        // Note 60 is named C4; 71 lies eleven semitones higher and is H4 with the flag set, B4
        // without.
        assertEquals("C4", new NoteFormatter(naming(true)).invoke(60));
        assertEquals("H4", new NoteFormatter(naming(true)).invoke(71));
        assertEquals("B4", new NoteFormatter(naming(false)).invoke(71));
    }

    @Test
    public void setsTheHolderFlagAndIgnoresAMissingHolder() {
        NoteFormatter formatter = new NoteFormatter();
        // With no holder assigned, the call still returns Unit rather than failing.
        assertSame(kotlin.Unit.INSTANCE, formatter.invoke(true));
        w0.t_2 holder = new w0.t_2();
        formatter.target = holder;
        formatter.invoke(true);
        assertTrue(holder.c);
        formatter.invoke(false);
        assertFalse(holder.c);
    }
}
