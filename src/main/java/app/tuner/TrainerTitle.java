/*
 * Draws an instrument's heading text in one of two forms picked by caseIndex. Case 0 shows the
 * name, a spaced em dash and the details; any other value shows the name alone. Both forms skip
 * drawing when the low two change bits equal 2 and composer.z() returns true.
 */
package app.tuner;

import P.N2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrainerTitle implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Instrument instrument;

    /**
     * caseIndex 1, as passed by TrainerItemRow, gives the name-only form.
     */
    public TrainerTitle(Instrument instrument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.instrument = instrument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Instrument current = instrument;
                        // With name "Guitar" and details "6 strings", the text is "Guitar — 6
                        // strings".
                        N2_2.b(current.instrumentName + " \u2014 " + current.name, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N2_2.b(instrument.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
