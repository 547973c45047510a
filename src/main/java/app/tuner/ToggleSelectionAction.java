/*
 * Toggles the shared selection between index and null and then passes the preset that resolves
 * from the reference settings and presetIndex to b4.TonePlayer.play.
 */
package app.tuner;

import S.Y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0<Object> {
    public final int index;
    public final int presetIndex;
    public final Settings settings;
    public final Y_2 selection;

    public ToggleSelectionAction(int index, int presetIndex, Settings settings, Y_2 selection) {
        this.index = index;
        this.presetIndex = presetIndex;
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Y_2 selection = this.selection;
        Integer num = (Integer) selection.getValue();
        int i = this.index;
        // Selecting the already selected index clears the selection
        selection.setValue((num == null || num != i) ? Integer.valueOf(i) : null);
        List presets = Notes.NOTE_NAMES;
        // This runs whether the selection was set or cleared.
        b4.TonePlayer.play(Notes.frequency(this.settings.referenceHz, this.presetIndex));
        return Unit.INSTANCE;
    }
}
