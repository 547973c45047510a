/*
 * The end of a tuning row: a mark on the tuning the settings hold, and on the others a button that
 * selects the row's tuning through the same callback as the row itself.
 */
package views;

import P.D1_2;
import P.N2_2;

import app.tuner.Instrument;
import app.tuner.Settings;
import app.tuner.TaskRunner;
import app.tuner.ToolsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstrumentTrailing implements Function2<Object, Object, Object> {
    public final Settings settings;
    public final Instrument instrument;
    public final Function1 onSelect;
    public final int variant;

    public InstrumentTrailing(Settings settings, Instrument instrument, Function1 onSelect, int variant) {
        this.settings = settings;
        this.instrument = instrument;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        if (this.instrument.tuningId.equals(this.settings.instrument)) {
            composer.S(-1151207462);
            N2_2.b("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.S(-1151203315);
            // Case 1 of TaskRunner hands the tuning's id to the callback, as the row's click does.
            boolean invalid = composer.f(this.onSelect) | composer.h(this.instrument);
            Object remembered = composer.I();
            if (invalid || remembered == S.l_2.a) {
                remembered = new TaskRunner(this.onSelect, this.instrument, 1);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            D1_2.g(onClick, null, false, null, null, ToolsComposables.selectLabel, composer, 196608);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
