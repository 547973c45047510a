/*
 * The middle of the portal screen (variant 0): the app's entries (the loaded details when there
 * are any, the catalog's otherwise) and a button that refreshes them. The same object is the
 * button's click.
 */
package screens;

import P.D1_2;
import P.N2_2;

import java.util.List;

import app.tuner.ToolsComposables;

import portal.PortalDetails;

import kotlin.Unit;

public final class ScreenContentLambda implements A3.e_2, A3.a_2 {
    public final AppSettingsState state;
    public final int variant;
    public final functions.OneArgFunction refresh;

    public ScreenContentLambda(AppSettingsState state, int variant, functions.OneArgFunction refresh) {
        this.state = state;
        this.variant = variant;
        this.refresh = refresh;
    }

    @Override
    public final Object a() {
        this.refresh.invoke(this.state);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        PortalDetails details = (PortalDetails) this.state.details.getValue();
        List entries = details != null && !details.entries.isEmpty() ? details.entries : this.state.portal.entries;
        for (Object entry : entries) {
            N2_2.b("\u2022 " + entry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        D1_2.h(this, null, false, null, null, null, null, null, null, ToolsComposables.refreshLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
