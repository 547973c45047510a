/*
 * Holds the arguments of one MetronomeDisplay (variant 6) or TunerDisplay (variant 5) call, so the
 * composer can call the panel again with them.
 */
package app.ui;

import app.tuner.MetronomeState;
import app.tuner.MusicToolsKt;
import app.tuner.Reading;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupRestart implements Function2<Object, Object, Object> {
    public final Settings settings;
    public final Function1 onChange;
    /** The metronome (variant 6) or the preview reading (variant 5). */
    public final Object third;
    /** The beat override (variant 6) or the tuning chip's click (variant 5). */
    public final Object fourth;
    public final int changed;
    public final int variant;

    public GroupRestart(Settings settings, Function1 onChange, Object third, Object fourth, int changed, int variant) {
        this.settings = settings;
        this.onChange = onChange;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = S.d_2.W(this.changed | 1);
        if (this.variant == 6) {
            MusicToolsKt.MetronomeDisplay(this.settings, this.onChange, (MetronomeState) this.third, (Integer) this.fourth, composer, updatedChanged);
        } else {
            MusicToolsKt.TunerDisplay(this.settings, this.onChange, (Reading) this.third, (Function0) this.fourth, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
