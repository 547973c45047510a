/*
 * Holds the arguments of one TunerSettings call, so the composer can show the tuner settings again
 * with them.
 */
package app.ui;

import app.tuner.MusicToolsKt;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRestart implements Function2<Object, Object, Object> {
    public final Settings settings;
    public final Function1 onChange;
    public final int changed;
    public final int variant;

    public SectionRestart(Settings settings, Function1 onChange, int changed, int variant) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The composer's own flags are ignored; the call is rebuilt only from what the constructor
     * stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before S.d_2.W, so stored flags 8 become 9; settings and onChange are those
        // of the first call, so a newer Settings reaches the section only through a fresh call.
        MusicToolsKt.TunerSettings(this.settings, this.onChange, composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
