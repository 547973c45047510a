/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: a remembered scope, cancelled when it leaves. */
package runtime;

public class ScopeCanceller implements RememberObserver {
    public final scopes.TaskScope scope;

    public ScopeCanceller(scopes.TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
