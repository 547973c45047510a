/*
 * Draws one instrument-list row for a given index. It reads items at that index and makes the row
 * clickable with a cached TaskRunner that sends the instrument's id to onSelect. It fills the
 * row's slots with TrainerTitle (name only), InstrumentSupport and InstrumentTrailing, all sharing
 * settings and the same callback.
 */
package app.tuner;

import P.I0_2;

import java.util.List;

import views.InstrumentSupport;
import views.InstrumentTrailing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TrainerItemRow extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    public final List items;
    public final Function1 onSelect;
    public final Settings settings;

    public TrainerItemRow(List items, Function1 onSelect, Settings settings) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Comparable comparable, Object o1, Object o2) {
        A.c_2 itemScope = (A.c_2) o;
        int index = ((Number) comparable).intValue();
        S.p_2 composer = (S.p_2) o1;
        int changed = ((Number) o2).intValue();
        int dirty;
        // Dirty flags: if bits 6 are clear, the itemScope comparison adds 4 or 2; if bits 0x30 are
        // clear, the index comparison adds 32 or 16. The row is skipped only when the result
        // masked with 0x93 equals 146. For example, changed 0 with both inputs unchanged gives 18,
        // which rebuilds.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie within items, or get throws.
            Instrument item = (Instrument) items.get(index);
            composer.S(-2136636759);
            e0.l_2 modifier = e0.l_2.a;
            composer.S(485275946);
            Function1 callback = this.onSelect;
            // A new TaskRunner with case 0 is built only when the callback or the item changed, or
            // when nothing is stored yet.
            boolean invalid = composer.f(callback) | composer.h(item);
            Object remembered = composer.I();
            if (invalid || remembered == S.l_2.a) {
                remembered = new TaskRunner(callback, item, 0);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            e0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            Settings current = this.settings;
            // The same callback goes both into the click runner and into InstrumentTrailing, so
            // both report through onSelect.
            I0_2.a(a0.f_2.b(1724669727, new TrainerTitle(item, 1), composer), clickableModifier, null,
                    a0.f_2.b(-1423446276, new InstrumentSupport(item, 3, current), composer),
                    a0.f_2.b(1822149019, new InstrumentTrailing(current, item, callback, 3), composer), null, null, 0.0F,
                    0.0F, composer, 27654, 484);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
