/*
 * The body of the settings tab: the tuner settings (note names and A4) for the current settings,
 * reporting edits through onChange.
 */
package screens;

import S.Y_2;

import app.tuner.MusicToolsKt;
import app.tuner.Settings;

import kotlin.Unit;

public final class SettingsContent implements A3.f_2 {
    public final A3.c_2 onChange;
    public final Y_2 settings;

    public SettingsContent(A3.c_2 onChange, Y_2 settings) {
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.p_2 composer = (S.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        MusicToolsKt.TunerSettings((Settings) this.settings.getValue(), this.onChange, composer, 0);
        return Unit.INSTANCE;
    }
}
