/*
 * Lays out the body of the main screen inside the scaffold padding and picks its content from the
 * tab state. "metronom" shows MetronomeControls, "ustawienia" hands SettingsContent to
 * b4.ShellFrames.SettingsFrame with the app settings, and every other value shows TunerDisplay. The settings state and
 * onSettingsChange are shared by all three branches, so an edit made in one is seen by the others.
 */
package app.tuner;

import S.Y_2;
import S.i0_2;

import screens.AppSettingsState;
import screens.SettingsContent;
import screens.StateAction;

import z.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TunerScreenColumn implements Function4<Object, Comparable, Object, Object, Object> {
    public final Function1 onSettingsChange;
    public final MetronomeState metronomeState;
    public final Integer currentBeat;
    public final AppSettingsState appSettings;
    public final Reading reading;
    public final Y_2 pageState;
    public final Y_2 tabState;
    public final Y_2 settings;

    public TunerScreenColumn(Function1 onSettingsChange, MetronomeState metronomeState, Integer currentBeat, AppSettingsState appSettings, Reading reading, Y_2 pageState, Y_2 tabState, Y_2 settings) {
        this.onSettingsChange = onSettingsChange;
        this.metronomeState = metronomeState;
        this.currentBeat = currentBeat;
        this.appSettings = appSettings;
        this.reading = reading;
        this.pageState = pageState;
        this.tabState = tabState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        b0_2 padding = (b0_2) obj;
        ((Boolean) comparable).getClass();
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When the low bits of changed carry no flag for padding, 4 or 2 is added depending on
        // composer.f(padding). The body is then skipped only if the bits masked by 131 equal 130
        // and composer.z() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 131) != 130 || !composer.z()) {
            // The padding is applied before the c_2.c modifier, so the content fills the area left
            // over after padding.
            e0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(e0.l_2.a, padding).f(androidx.compose.foundation.layout.c_2.c);
            A0.H_2 measurePolicy = z.r_2.e(e0.b_2.k, false);
            int hash = composer.P;
            i0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j.b;
            composer.W();
            // composer.O picks between l(factory) and f0(); exactly one of them runs before the
            // values that follow are written.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            S.d_2.T(C0.j.f, composer, measurePolicy);
            S.d_2.T(C0.j.e, composer, locals);
            C0.h_2 setHash = C0.j.g;
            // c.j.q is called only when composer.O is set or the stored value differs from hash,
            // so an unchanged hash is not written twice.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                c.j.q(hash, composer, hash, setHash);
            }
            S.d_2.T(C0.j.d, composer, materialized);
            String str = (String) this.tabState.getValue();
            // The tab string is compared exactly, so "stroik" and any unknown value both go to the
            // final branch.
            boolean isMetronome = Intrinsics.areEqual(str, "metronom");
            Y_2 settings = this.settings;
            Function1 onChange = this.onSettingsChange;
            if (isMetronome) {
                composer.S(-781281049);
                int revision = MusicToolsKt.STABILITY;
                MusicToolsKt.MetronomeDisplay((Settings) settings.getValue(), onChange, this.metronomeState, this.currentBeat, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(str, "ustawienia")) {
                composer.S(-781278116);
                a0.a_2 content = a0.f_2.b(1849969176, new SettingsContent(onChange, settings), composer);
                b4.ShellFrames.SettingsFrame(this.appSettings, null, content, null, composer, 3080);
                composer.p(false);
            } else {
                composer.S(-781274797);
                int revision = MusicToolsKt.STABILITY;
                Settings current = (Settings) settings.getValue();
                // The else branch opens two groups here and closes both with the two p(false)
                // calls below, keeping the groups balanced.
                composer.S(-781273465);
                Y_2 pageState = this.pageState;
                boolean pageChanged = composer.f(pageState);
                Object action = composer.I();
                if (pageChanged || action == S.l_2.a) {
                    // Code 18 gives the action that TunerDisplay receives as its page-opening
                    // callback; it is rebuilt only when the page state changes or nothing is
                    // stored yet.
                    action = new StateAction(pageState, 18);
                    composer.c0(action);
                }
                Function0 onOpenPage = (Function0) action;
                composer.p(false);
                MusicToolsKt.TunerDisplay(current, onChange, this.reading, onOpenPage, composer, 0);
                composer.p(false);
            }
            // p(true) closes the block started by composer.W(), so it must come after every
            // branch.
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
