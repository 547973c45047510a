/*
 * Shows the text of a time signature for a beat count. 1 becomes the "no bar" text, and other
 * counts are shown over 4 or over 8.
 */
package app.tuner;

import P.N2_2;

import locale.Translations;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TimeSignatureLabel implements Function2<Object, Object, Object> {
    public final int beats;

    public TimeSignatureLabel(int beats) {
        this.beats = beats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            int i = this.beats;
            // For example, 1 gives Texts.pick("bez taktu", "no bar"), and 4 gives "4/4".
            String label = i == 1 ? Translations.pick("bez taktu", "no bar") : i + "/4";
            // 6, 9 and 12 beats are shown in eighths
            if (CollectionsKt.listOf(new Integer[]{6, 9, 12}).contains(Integer.valueOf(i))) {
                label = i + "/8";
            }
            N2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
