/*
 * Holds the arguments of one SettingsScreen call (the tunings page), so the composer can show the
 * page again with them.
 */
package app.ui;

import app.tuner.MusicToolsKt;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance keeps one call's arguments, so a redraw sees the same settings, callbacks and
 * flags as that call.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final Settings settings;
    public final Function1 onChange;
    public final Function0 onBack;
    public final int changed;
    public final int variant;

    public ScreenRestart(Settings settings, Function1 onChange, Function0 onBack, int changed, int variant) {
        this.settings = settings;
        this.onChange = onChange;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * Only the stored changed flags matter here; the ones the composer passes in are ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns stored flags 2 into 3 before S.d_2.W; onBack is passed on unchanged,
        // so the redrawn page gets the same back action.
        MusicToolsKt.SettingsScreen(this.settings, this.onChange, this.onBack, composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
