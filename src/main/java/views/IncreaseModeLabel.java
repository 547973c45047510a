/*
 * The text of a subdivision chip: quarters, eighths, triplets or sixteenths, in the device
 * language.
 */
package views;

import P.N2_2;

import app.tuner.IncreaseMode;

import locale.Translations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncreaseModeLabel implements Function2<Object, Object, Object> {
    public final IncreaseMode mode;
    public final int variant;

    public IncreaseModeLabel(IncreaseMode mode, int variant) {
        this.mode = mode;
        this.variant = variant;
    }

    /**
     * Every mode other than CWIERC, OSEMKI and TRIOLA falls to the default, so any further mode
     * would also read as sixteenths; the language is checked on each call.
     */
    public static String label(IncreaseMode mode) {
        switch (mode) {
            case CWIERC:
                return Translations.pick("\u0107wier\u0107nuty", "quarters");
            case OSEMKI:
                return Translations.pick("\u00f3semki", "eighths");
            case TRIOLA:
                return Translations.pick("triole", "triplets");
            default:
                return Translations.pick("szesnastki", "sixteenths");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The label is drawn unless the low two bits of the second argument equal 2 and
        // composer.z() is true; for example 6 & 3 is 2, so it depends on z(), while 0 always
        // draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            N2_2.b(label(this.mode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
