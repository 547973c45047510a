/*
 * The top bar of the tunings page (variant 4): a back button that runs onBack and the page title.
 */
package app.ui;

import P.D1_2;
import P.N2_2;
import P.U2_2;
import P.V2_2;

import app.tuner.ToolsComposables;

import locale.Translations;

import screens.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Called with the composer and its changed flags.
 */
public final class BackBar implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final int variant;

    public BackBar(Function0 onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the flags are 2 (for example, flags 6) and composer.z() is
        // true, N() is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        AppScaffoldKt.beginRow(composer, e0.l_2.a);
        // The back button comes first, so it leads the row begun above; its click is onBack and
        // its content is backLabel.
        D1_2.g(this.onBack, null, false, null, null, ToolsComposables.backLabel, composer, 196608);
        // The title text follows the device language.
        N2_2.b(Translations.pick("Stroje", "Tunings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((U2_2) composer.k(V2_2.a)).i, composer, 0, 0, 65534);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
