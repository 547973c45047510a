/*
 * The button beside the A4 controls: code 3 sounds the reference pitch itself (A4 at the chosen
 * reference) so the player can tune by ear.
 */
package app.nav;

import app.tuner.Notes;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Object> {
    public final Settings settings;
    public final int code;

    public ClickHandler(Settings settings, int code) {
        this.settings = settings;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // MIDI 69 is A4, so this is exactly the reference frequency.
        b4.TonePlayer.play(Notes.frequency(this.settings.referenceHz, 69));
        return Unit.INSTANCE;
    }
}
