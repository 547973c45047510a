/*
 * Metronome subdivision: how many clicks the player sounds per beat.
 */
package app.tuner;

import java.util.List;

public enum IncreaseMode {
    CWIERC(1),
    OSEMKI(2),
    TRIOLA(3),
    SZESNASTKI(4);

    /** Every constant in declaration order, as Kotlin's entries. */
    public static final List<IncreaseMode> entries = List.of(values());

    public final int subdivisions;

    IncreaseMode(int subdivisions) {
        this.subdivisions = subdivisions;
    }
}
