/*
 * A one-argument function with two modes. Case 0 turns a note number into a name plus an octave,
 * using the stored Settings' noteNaming. Case 1 copies a Boolean into field c of an optional
 * holder.
 */
package app.tuner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteFormatter implements Function1<Object, Object> {
    public final int caseIndex;
    /**
     * Holds Settings in case 0. In case 1 it is only ever null unless assigned from outside,
     * because the no-argument constructor never sets it.
     */
    public Object target;

    public NoteFormatter() {
        caseIndex = 1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    // The octave is noteNumber / 12 - 1, so 60 gives octave 4 and 0 gives -1.
                    // Integer division rounds toward zero for negative input.
                    int noteNumber = ((Number) o).intValue();
                    List noteNames = Notes.NOTE_NAMES;
                    // Note name followed by its octave number
                    return Notes.noteName(noteNumber, ((Settings) target).polish) + (noteNumber / 12 - 1);
                }
            default:
                {
                    boolean enabled = (Boolean) o;
                    w0.t_2 holder = (w0.t_2) target;
                    // A null holder silently drops the Boolean.
                    if (holder != null) {
                        holder.c = enabled;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public NoteFormatter(Settings settings) {
        caseIndex = 0;
        target = settings;
    }
}
