/*
 * The themed content of the portal frame (variant 0): the frame's content is called with the
 * shell state, filling the frame above a row of the app's features (the routes' TabItems: icon,
 * title and subtitle).
 */
package screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs as the frame's composable: the composer and the changed flags arrive as its two arguments.
 */
public final class PortalContentLambda implements Function2<Object, Object, Object> {
    public final AppSettingsState state;
    public final List routes;
    public final composable.ComposableBlock content;
    public final int variant;

    public PortalContentLambda(AppSettingsState state, List routes, composable.ComposableBlock content, int variant) {
        this.state = state;
        this.routes = routes;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerContext composer = (runtime.ComposerContext) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output stays and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        S.p_2 frame = (S.p_2) composer;
        screens.AppScaffoldKt.beginColumn(frame, androidx.compose.foundation.layout.c_2.c);
        // The inner column holds only the frame's content, so the feature row is placed after it
        // in the outer column.
        screens.AppScaffoldKt.beginColumn(frame, z.j0_2.a.a(androidx.compose.foundation.layout.c_2.c, true));
        this.content.invoke(this.state, composer, Integer.valueOf(0));
        // Each p(true) pairs with one begin call: here the inner column, in the loop an item's
        // column, at the end the row, then the outer column.
        frame.p(true);
        screens.AppScaffoldKt.beginRow(frame, e0.l_2.a);
        for (Object route : this.routes) {
            // Routes that are not TabItems are passed over and draw nothing.
            if (route instanceof app.ui.TabItem) {
                app.ui.TabItem item = (app.ui.TabItem) route;
                P.A0_2.a(item.icon, item.route, null, 0L, frame, 0, 12);
                screens.AppScaffoldKt.beginColumn(frame, e0.l_2.a);
                // The route string is the title and the label the subtitle, stacked in a column
                // beside the icon.
                P.N2_2.b(item.route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, frame, 0, 0,
                        131070);
                P.N2_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, frame, 0, 0,
                        131070);
                frame.p(true);
            }
        }
        frame.p(true);
        frame.p(true);
        return Unit.INSTANCE;
    }
}
