/*
 * Composable content with two roles chosen by mode, both built on one state. Mode 0 emits a button
 * through D1_2.g whose click action is a StateAction on the state. TunerTabsContent passes the tab
 * state for this mode. Mode 1 reads the state as a Boolean. It shows a stop or play icon, a spacer
 * and a "Stop" or "Start" label.
 */
package app.tuner;

import P.A0_2;
import P.D1_2;
import P.N2_2;

import S.Y_2;

import java.util.ArrayList;

import l0.S_2;

import locale.Translations;

import screens.StateAction;

import z.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButton implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Y_2 running;

    public ToggleButton(Y_2 running, int mode) {
        this.mode = mode;
        this.running = running;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Y_2 state = this.running;
        switch (this.mode) {
            case 0:
                i0_2 rowScope = (i0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AcmeSzkielet");
                // The body runs unless the changed bits masked by 17 equal 16 and composer.z() is
                // true; in that case only composer.N() is called.
                if ((changed & 17) != 16 || !composer.z()) {
                    composer.S(-1169586034);
                    boolean stateChanged = composer.f(state);
                    Object action = composer.I();
                    if (stateChanged || action == S.l_2.a) {
                        action = new StateAction(state, 17);
                        composer.c0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    // The composer.p(false) call just before this closes the group opened by S, so
                    // the button itself lies outside that group.
                    D1_2.g(onClick, null, false, null, null, TunerLambdas.iconContent, composer, 196608);
                } else {
                    composer.N();
                }
                return unit;
            default:
                i0_2 buttonScope = (i0_2) obj;
                S.p_2 buttonComposer = (S.p_2) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((buttonChanged & 17) != 16 || !buttonComposer.z()) {
                    r0.e_2 icon;
                    // Icons are built once and cached in static fields
                    if (((Boolean) state.getValue()).booleanValue()) {
                        icon = Y2.g.f;
                        if (icon == null) {
                            // The first build stores the result in Y2.g.f, and later renders
                            // return it without creating the path again.
                            r0.d_2 builder = new r0.d_2("Outlined.Stop", false);
                            int fillType = r0.z_2.a;
                            S_2 fill = new S_2(l0.u_2.b);
                            T3.k_2 path = new T3.k_2(1);
                            path.j(16.0f, 8.0f);
                            path.o(8.0f);
                            path.f(8.0f);
                            path.n(8.0f);
                            path.g(8.0f);
                            ArrayList nodes = path.k;
                            nodes.add(new r0.q_2(2.0f, -2.0f));
                            path.f(6.0f);
                            path.o(12.0f);
                            path.g(12.0f);
                            path.n(6.0f);
                            path.c();
                            r0.d_2.a(builder, nodes, fill);
                            icon = builder.b();
                            Y2.g.f = icon;
                        }
                    } else {
                        icon = W2.a_2.e;
                        if (icon == null) {
                            // The play icon follows the same pattern and is cached in W2.a_2.e
                            // instead.
                            r0.d_2 builder = new r0.d_2("Outlined.PlayArrow", false);
                            int fillType = r0.z_2.a;
                            S_2 fill = new S_2(l0.u_2.b);
                            T3.k_2 path = new T3.k_2(1);
                            path.j(10.0f, 8.64f);
                            path.h(15.27f, 12.0f);
                            path.h(10.0f, 15.36f);
                            path.n(8.64f);
                            path.j(8.0f, 5.0f);
                            path.o(14.0f);
                            path.i(11.0f, -7.0f);
                            path.h(8.0f, 5.0f);
                            path.c();
                            r0.d_2.a(builder, path.k, fill);
                            icon = builder.b();
                            W2.a_2.e = icon;
                        }
                    }
                    A0_2.a(icon, null, null, 0L, buttonComposer, 48, 12);
                    z.e_2.b(buttonComposer, androidx.compose.foundation.layout.c_2.l(8));
                    // The state is read again for the label, and the same word goes to both
                    // arguments of Texts.pick, so it is identical in either language.
                    String str = ((Boolean) state.getValue()).booleanValue() ? "Stop" : "Start";
                    N2_2.b(Translations.pick(str, str), null, 0L, u0.d_2.E(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                } else {
                    buttonComposer.N();
                }
                return unit;
        }
    }
}
