/*
 * The second line of a tuning row: the instrument and its strings, named as the settings ask
 * (Polish H/B or international names) with their octaves.
 */
package views;

import P.N2_2;

import java.util.List;

import app.tuner.Instrument;
import app.tuner.Notes;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstrumentSupport implements Function2<Object, Object, Object> {
    public final Instrument instrument;
    public final int variant;
    public final Settings settings;

    public InstrumentSupport(Instrument instrument, int variant, Settings settings) {
        this.instrument = instrument;
        this.variant = variant;
        this.settings = settings;
    }

    /** "Gitara · E2 A2 D3 G3 H3 E4"; a tuning without strings shows the instrument alone. */
    public static String describe(Instrument instrument, boolean polish) {
        StringBuilder text = new StringBuilder(instrument.instrumentName);
        List strings = instrument.strings;
        for (int i = 0; i < strings.size(); i++) {
            int midi = ((Number) strings.get(i)).intValue();
            text.append(i == 0 ? " \u00b7 " : " ").append(Notes.noteName(midi, polish)).append(midi / 12 - 1);
        }
        return text.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            N2_2.b(describe(this.instrument, this.settings.polish), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
