/*
 * Holds the arguments of one SettingsScreen call (the tunings page), so the composer can show the
 * page again with them.
 */
package app.ui;

import app.tuner.MusicToolsKt;
import app.tuner.Settings;

import kotlin.Unit;

public final class ScreenRestart implements A3.e_2 {
    public final Settings settings;
    public final A3.c_2 onChange;
    public final A3.a_2 onBack;
    public final int changed;
    public final int variant;

    public ScreenRestart(Settings settings, A3.c_2 onChange, A3.a_2 onBack, int changed, int variant) {
        this.settings = settings;
        this.onChange = onChange;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        MusicToolsKt.SettingsScreen(this.settings, this.onChange, this.onBack, composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
