/*
 * Holds the arguments of one AppScreen call, namely the controller, the app settings, the starting
 * tab and page, the reading and the beat, so that the screen can be produced again with a fresh
 * composer. Unlike the stepper holder, it passes no separate defaults value.
 */
package app.tuner;

import app.nav.Destination;

import screens.AppSettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final Destination controller;
    public final AppSettingsState appSettings;
    public final String initialTab;
    public final String initialPage;
    public final Reading reading;
    public final Integer currentBeat;
    public final int changed;

    public SectionContent(Destination controller, AppSettingsState appSettings, String initialTab, String initialPage, Reading reading, Integer currentBeat, int changed) {
        this.controller = controller;
        this.appSettings = appSettings;
        this.initialTab = initialTab;
        this.initialPage = initialPage;
        this.reading = reading;
        this.currentBeat = currentBeat;
        this.changed = changed;
    }

    // Recomposes the app screen with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = S.d_2.W(this.changed | 1);
        MusicToolsKt.ToolsScreen(this.controller, this.appSettings, this.initialTab, this.initialPage, this.reading, this.currentBeat, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
