/* Stand-in for BackHandler's restart lambda under a readable name: reruns ComposeUtilKt.BackHandlerEffect with its arguments. */
package handlers;

import compose.support.ComposeUtilKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestarter implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;

    public BackHandlerRestarter(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the rerun past the skipping check.
        ComposeUtilKt.BackHandlerEffect(enabled, onBack, (runtime.ComposerContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
