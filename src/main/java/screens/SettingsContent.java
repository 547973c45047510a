/*
 * The body of the settings tab: the tuner settings (note names and A4) for the current settings,
 * reporting edits through onChange.
 */
package screens;

import S.Y_2;

import app.tuner.MusicToolsKt;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    public final Function1 onChange;
    public final Y_2 settings;

    public SettingsContent(Function1 onChange, Y_2 settings) {
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.p_2 composer = (S.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        MusicToolsKt.TunerSettings((Settings) this.settings.getValue(), this.onChange, composer, 0);
        return Unit.INSTANCE;
    }
}
