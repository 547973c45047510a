/* Stand-in for BackHandler's restart lambda under a readable name: reruns ComposeUtilKt.BackHandlerEffect with its arguments. */
package handlers;

import compose.support.ComposeUtilKt;
import functions.NoArgFunction;

public final class BackHandlerRestarter implements A3.e_2 {
    public final boolean enabled;
    public final NoArgFunction onBack;
    public final int changed;

    public BackHandlerRestarter(boolean enabled, NoArgFunction onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignoredChanged) {
        // Bit 0 forces the rerun past the skipping check.
        ComposeUtilKt.BackHandlerEffect(enabled, onBack, (runtime.ComposerContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
