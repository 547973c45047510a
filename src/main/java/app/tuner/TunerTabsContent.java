/*
 * Builds the top level of the app from the app settings. Two string states are kept, one for the
 * tab and one for the page, each seeded from initialTab or initialPage through
 * StringResourceProvider and i4.b_2.R. If the page is "stroje", a full-screen ToolsScreen is
 * shown, with back handling and a text handler that returns to the tabs. Otherwise AppScaffold is
 * shown, with tuner and metronome tabs, a title that depends on the tab, the mode-0 ToggleButton
 * as actions and TunerScreenColumn as the body. Both branches pass the same settings state and
 * onSettingsChange along.
 */
package app.tuner;

import S.S_2;
import S.Y_2;

import java.util.List;

import app.ui.TabItem;

import compose.support.ComposeUtilKt;

import locale.Translations;

import screens.AppScaffoldKt;
import screens.AppSettingsState;
import screens.StateAction;
import screens.StateSetter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TunerTabsContent implements Function3<Object, Object, Object, Object> {
    public final String initialTab;
    public final String initialPage;
    public final Function1 onSettingsChange;
    public final Y_2 settings;
    public final MetronomeState metronomeState;
    public final Integer currentBeat;
    public final Reading reading;

    public TunerTabsContent(String initialTab, String initialPage, Function1 onSettingsChange, Y_2 settings, MetronomeState metronomeState, Integer currentBeat, Reading reading) {
        this.initialTab = initialTab;
        this.initialPage = initialPage;
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.metronomeState = metronomeState;
        this.currentBeat = currentBeat;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSettingsState appSettings = (AppSettingsState) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appSettings, "s");
        // When the low bits carry no flag for appSettings, bit 8 picks whether composer.f or
        // composer.h tests it and adds 4 or 2. The body is skipped only if the bits masked by 19
        // equal 18 and composer.z() is true.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(appSettings) : composer.h(appSettings)) ? 4 : 2) : changed) & 19) != 18 || !composer.z()) {
            Object[] tabInputs = new Object[0];
            composer.S(-1240865160);
            String initialTab = this.initialTab;
            boolean tabChanged = composer.f(initialTab);
            Object tabFactory = composer.I();
            S_2 empty = S.l_2.a;
            // A new factory is stored only when initialTab changes or the slot holds the S.l_2.a
            // marker, so a new initial tab gives a new seed.
            if (tabChanged || tabFactory == empty) {
                tabFactory = new StringResourceProvider(initialTab, 0);
                composer.c0(tabFactory);
            }
            Function0 tabInit = (Function0) tabFactory;
            composer.p(false);
            // The inputs array is empty, so nothing beyond the factory is passed to i4.b_2.R.
            Y_2 tabState = (Y_2) i4.b_2.R(tabInputs, null, tabInit, composer, 0, 6);
            Object[] pageInputs = new Object[0];
            composer.S(-1240862922);
            String initialPage = this.initialPage;
            boolean pageChanged = composer.f(initialPage);
            Object pageFactory = composer.I();
            if (pageChanged || pageFactory == empty) {
                pageFactory = new StringResourceProvider(initialPage, 1);
                composer.c0(pageFactory);
            }
            Function0 pageInit = (Function0) pageFactory;
            composer.p(false);
            Y_2 pageState = (Y_2) i4.b_2.R(pageInputs, null, pageInit, composer, 0, 6);
            boolean showTunings = Intrinsics.areEqual((String) pageState.getValue(), "stroje");
            Y_2 settings = this.settings;
            if (showTunings) {
                composer.S(188019595);
                composer.S(-1240860155);
                boolean backChanged = composer.f(pageState);
                Object back = composer.I();
                if (backChanged || back == empty) {
                    // Codes 15 and 16 give two separate actions on the page state: one goes to
                    // ComposeUtilKt.BackHandlerEffect as the back handler and the other to ToolsScreen
                    // as onClose.
                    back = new StateAction(pageState, 15);
                    composer.c0(back);
                }
                Function0 onBack = (Function0) back;
                composer.p(false);
                ComposeUtilKt.BackHandlerEffect(false, onBack, composer, 0);
                Settings current = (Settings) settings.getValue();
                composer.S(-1240858368);
                Function1 onChange = this.onSettingsChange;
                // A single | is used, so both f calls run on every pass, and either change
                // rebuilds the handler.
                boolean inputChanged = composer.f(onChange) | composer.f(pageState);
                Object input = composer.I();
                if (inputChanged || input == empty) {
                    input = new TextInputHandler(onChange, settings, pageState);
                    composer.c0(input);
                }
                Function1 onInput = (Function1) input;
                composer.p(false);
                composer.S(-1240856667);
                boolean closeChanged = composer.f(pageState);
                Object close = composer.I();
                if (closeChanged || close == empty) {
                    close = new StateAction(pageState, 16);
                    composer.c0(close);
                }
                Function0 onClose = (Function0) close;
                composer.p(false);
                MusicToolsKt.SettingsScreen(current, onInput, onClose, composer, 0);
                composer.p(false);
            } else {
                composer.S(188214244);
                // Only "stroik" and "metronom" are tabs; "ustawienia" can appear in the tab state
                // but has no entry of its own.
                TabItem[] tabs = new TabItem[2];
                String tunerLabel = Translations.pick("Stroik", "Tuner");
                r0.e_2 tunerIcon = D3.a_2.K();
                tabs[0] = new TabItem("stroik", tunerLabel, tunerIcon);
                String metronomeLabel = Translations.pick("Metronom", "Metronome");
                r0.e_2 metronomeIcon = b4.ShellFrames.getMetronomeIcon();
                tabs[1] = new TabItem("metronom", metronomeLabel, metronomeIcon);
                List tabList = CollectionsKt.listOf(tabs);
                String tab = (String) tabState.getValue();
                composer.S(-1240848949);
                // Any value other than "metronom" or "ustawienia" gives the tuner title. For
                // "ustawienia" the title comes from W2.a_2.T with the resource id.
                String title = Intrinsics.areEqual(tab, "metronom") ? Translations.pick("Metronom", "Metronome")
                        : Intrinsics.areEqual(tab, "ustawienia") ? W2.a_2.T(R.string.settings_title, composer) : Translations.pick("Stroik", "Tuner");
                composer.p(false);
                // The settings page has no tab of its own, so the tuner tab is shown as selected
                String selectedTab = Intrinsics.areEqual((String) tabState.getValue(), "ustawienia") ? "stroik" : (String) tabState.getValue();
                composer.S(-1240840315);
                boolean selectChanged = composer.f(tabState);
                Object select = composer.I();
                if (selectChanged || select == empty) {
                    // The setter with code 14 is rebuilt only when the tab state changes, and
                    // AppScaffold receives it as onSelect.
                    select = new StateSetter(tabState, 14);
                    composer.c0(select);
                }
                Function1 onSelect = (Function1) select;
                composer.p(false);
                a0.a_2 actions = a0.f_2.b(-529181212, new ToggleButton(tabState, 0), composer);
                Reading reading = this.reading;
                Function1 onChange = this.onSettingsChange;
                MetronomeState metronomeState = this.metronomeState;
                Integer currentBeat = this.currentBeat;
                // The column gets the tab and page states themselves rather than their values, so
                // it reads the current tab on each pass and can switch pages.
                a0.a_2 content = a0.f_2.b(1956451170, new TunerScreenColumn(onChange, metronomeState, currentBeat, appSettings, reading, pageState, tabState, settings), composer);
                AppScaffoldKt.AppScaffold(title, tabList, selectedTab, onSelect, actions, null, appSettings.scaffoldState, content, composer, 12607488);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
