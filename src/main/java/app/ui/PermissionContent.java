/*
 * The card shown while the tuner may not use the microphone: a short explanation and a button that
 * asks for RECORD_AUDIO through the launcher (variant 1). The same object is the button's click.
 */
package app.ui;

import P.D1_2;
import P.N2_2;

import app.tuner.ToolsComposables;

import locale.Translations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PermissionContent implements Function3<Object, Object, Object, Object>, Function0<Object> {
    public static final String PERMISSION = "android.permission.RECORD_AUDIO";

    public final d.h_2 launcher;
    public final int variant;

    public PermissionContent(d.h_2 launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    // The button's click: the system asks the user, and ResultSetter receives the answer.
    @Override
    public final Object invoke() {
        this.launcher.a(PERMISSION);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.p_2 composer = (S.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        N2_2.b(Translations.pick("Stroik potrzebuje mikrofonu, by s\u0142ysze\u0107 d\u017awi\u0119k.",
                "The tuner needs the microphone to hear you play."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        D1_2.b(this, null, false, null, null, null, null, null, null, ToolsComposables.allowLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
