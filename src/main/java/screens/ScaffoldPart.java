/*
 * The parts of AppScaffold, picked by part: 0 the top bar (title, then the actions), 1 the bottom
 * bar (the shell's message, then a chip per tab), 2 the body (the content called with the
 * padding and whether tabs are shown), 3 a chip's label, 4 a chip's click (reports the route).
 */
package screens;

import P.N2_2;
import P.U2_2;
import P.V2_2;
import P.c0_2;

import S.Y_2;

import java.util.List;

import app.ui.TabItem;

import portal.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldPart implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function0<Object> {
    public final int part;
    public final String text;
    public final Object content;
    public final Function1 onSelect;
    public final Y_2 message;
    public final Boolean tabsShown;
    public final TabItem tab;

    public ScaffoldPart(int part, String text, Object content, Function1 onSelect, Y_2 message, Boolean tabsShown, TabItem tab) {
        this.part = part;
        this.text = text;
        this.content = content;
        this.onSelect = onSelect;
        this.message = message;
        this.tabsShown = tabsShown;
        this.tab = tab;
    }

    // A chip's click: the tab's route goes to onSelect.
    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tab.route);
        return Unit.INSTANCE;
    }

    // The top bar, the bottom bar and a chip's label are two-argument composables.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        switch (this.part) {
            case 0:
                AppScaffoldKt.beginRow(composer, e0.l_2.a);
                N2_2.b(this.text, z.j0_2.a.a(e0.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((U2_2) composer.k(V2_2.a)).h, composer, 0, 0, 65534);
                ((a0.a_2) this.content).invoke(z.j0_2.a, composer, Integer.valueOf(0));
                composer.p(true);
                break;
            case 1:
                bottomBar(composer);
                break;
            default:
                N2_2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }

    // The body takes the scaffold's padding first.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((a0.a_2) this.content).invoke(obj, this.tabsShown, obj2, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    private void bottomBar(S.p_2 composer) {
        AppScaffoldKt.beginColumn(composer, e0.l_2.a);
        UiState ui = this.message == null ? null : (UiState) this.message.getValue();
        composer.S(-1301650553);
        if (ui != null && ui.message != null) {
            N2_2.b(ui.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        composer.p(false);
        AppScaffoldKt.beginRow(composer, e0.l_2.a);
        List tabs = (List) this.content;
        for (int i = 0; i < tabs.size(); i++) {
            TabItem item = (TabItem) tabs.get(i);
            composer.S(-1301647170);
            boolean invalid = composer.f(item) | composer.f(this.onSelect);
            Object click = composer.I();
            if (invalid || click == S.l_2.a) {
                click = new ScaffoldPart(4, null, null, this.onSelect, null, null, item);
                composer.c0(click);
            }
            Function0 onClick = (Function0) click;
            a0.a_2 label = a0.f_2.b(-1301644403, new ScaffoldPart(3, null, null, null, null, null, item), composer);
            c0_2.c(item.route.equals(this.text), onClick, label, null, false, null, null, null, null, null, null, null, composer, 384,
                    0);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
    }
}
