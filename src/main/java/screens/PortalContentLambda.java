/*
 * The themed content of the portal frame (variant 0): the frame's content is called with the
 * shell state. The routes are the app's features, kept for the frame's restart.
 */
package screens;

import java.util.List;

public final class PortalContentLambda implements A3.e_2 {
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
    public final Object g(Object obj, Object obj2) {
        runtime.ComposerContext composer = (runtime.ComposerContext) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return n3.l_2.a;
        }
        this.content.e(this.state, composer, Integer.valueOf(0));
        return n3.l_2.a;
    }
}
