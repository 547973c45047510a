/*
 * The app's scaffold: a top bar with the title and the actions, the body, and a bottom bar with
 * one chip per tab (the selected one marked). A tap on a chip reports the tab's route through
 * onSelect. The body receives the scaffold's padding and whether the tab bar is shown. The
 * message of the UiState in the scaffold state is shown above the tab bar. beginRow and
 * beginColumn open a Row or Column node the way the tools screens do; the caller closes it with
 * composer.p(true).
 */
package screens;

import P.K1_2;

import S.Y_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    public static void AppScaffold(String title, List tabs, String selected, Function1 onSelect, a0.a_2 actions,
            Object navigationIcon, Object scaffoldState, a0.a_2 content, S.p_2 composer, int changed) {
        composer.S(-1488207745);
        a0.a_2 topBar = a0.f_2.b(-1488207001, new ScaffoldPart(0, title, actions, null, null, null, null), composer);
        a0.a_2 bottomBar = a0.f_2.b(-1488206422, new ScaffoldPart(1, selected, tabs, onSelect, (Y_2) scaffoldState, null, null),
                composer);
        a0.a_2 body = a0.f_2.b(-1488205871, new ScaffoldPart(2, null, content, null, null, Boolean.valueOf(!tabs.isEmpty()), null),
                composer);
        K1_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, body, composer, 805306800, 505);
        composer.p(false);
    }

    /** Opens a Row node over modifier: children side by side, centred vertically, 8 apart. */
    public static void beginRow(S.p_2 composer, Object modifier) {
        z.h0_2 policy = z.g0_2.b(z.m_2.g(8), e0.b_2.u, composer, 54);
        beginNode(composer, policy, modifier);
    }

    /** Opens a Column node over modifier: children stacked from the start, 8 apart. */
    public static void beginColumn(S.p_2 composer, Object modifier) {
        z.x_2 policy = z.v_2.a(z.m_2.g(8), e0.b_2.w, composer, 6);
        beginNode(composer, policy, modifier);
    }

    private static void beginNode(S.p_2 composer, Object policy, Object modifier) {
        int hash = composer.P;
        S.i0_2 locals = composer.m();
        e0.o_2 materialized = modifier instanceof e0.l_2 ? e0.a_2.d(composer, (e0.l_2) modifier)
                : e0.a_2.d(composer, (e0.o_2) modifier);
        composer.W();
        if (composer.O) {
            composer.l(C0.j.b);
        } else {
            composer.f0();
        }
        S.d_2.T(C0.j.f, composer, policy);
        S.d_2.T(C0.j.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
            c.j.q(hash, composer, hash, C0.j.g);
        }
        S.d_2.T(C0.j.d, composer, materialized);
    }
}
