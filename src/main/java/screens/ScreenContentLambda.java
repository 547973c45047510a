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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves as both the composable body and the refresh button's click, sharing one state.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final AppSettingsState state;
    public final int variant;
    public final Function1 refresh;

    public ScreenContentLambda(AppSettingsState state, int variant, Function1 refresh) {
        this.state = state;
        this.variant = variant;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        // A tap hands the whole shell state to refresh.
        this.refresh.invoke(this.state);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // With the low two flag bits at 2 and skipping allowed by the composer, the list and
        // button are left as last drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        PortalDetails details = (PortalDetails) this.state.details.getValue();
        // Loaded details win only when they hold at least one entry; details with an empty list
        // fall back to the catalog's, two lines for the tuner.
        List entries = details != null && !details.entries.isEmpty() ? details.entries : this.state.portal.entries;
        for (Object entry : entries) {
            N2_2.b("\u2022 " + entry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        // Passing this makes a tap call invoke(), and so refresh.
        D1_2.h(this, null, false, null, null, null, null, null, null, ToolsComposables.refreshLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
