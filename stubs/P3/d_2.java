/* Stand-in for kotlinx.coroutines' context-backed scope under its minified name. */
package P3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements K3.w_2, scopes.TaskScope {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
