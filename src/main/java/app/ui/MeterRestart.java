/*
 * Holds the arguments of one TuningMeter call, so the composer can draw the meter again with them.
 */
package app.ui;

import app.tuner.MusicToolsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance is made for each TuningMeter call.
 */
public final class MeterRestart implements Function2<Object, Object, Object> {
    public final Double cents;
    public final boolean inTune;
    public final e0.o_2 modifier;
    public final int changed;
    public final int variant;

    public MeterRestart(Double cents, boolean inTune, e0.o_2 modifier, int changed, int variant) {
        this.cents = cents;
        this.inTune = inTune;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The composer's own flags are not used; the stored ones are passed instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before S.d_2.W, so flags 4 become 5; the meter is drawn
        // again with the exact arguments of the first call.
        MusicToolsKt.TuningMeter(this.cents, this.inTune, this.modifier, composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
