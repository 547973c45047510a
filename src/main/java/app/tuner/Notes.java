/*
 * Equal-tempered note helpers: the frequency of a MIDI note from the A4 reference, and its name
 * in Polish naming (B for B flat, H for B) or in international naming.
 */
package app.tuner;

import java.util.List;

public final class Notes {
    /** International names from C, one per semitone. */
    public static final List<String> NOTE_NAMES = List.of("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B");

    private Notes() {
    }

    /** MIDI 69 is A4 itself; each semitone is a twelfth of an octave. */
    public static double frequency(double a4, int midi) {
        return a4 * Math.pow(2.0, (midi - 69) / 12.0);
    }

    public static String noteName(int midi, boolean polish) {
        int pitchClass = Math.floorMod(midi, 12);
        if (polish && pitchClass >= 10) {
            return pitchClass == 10 ? "B" : "H";
        }
        return NOTE_NAMES.get(pitchClass);
    }
}
