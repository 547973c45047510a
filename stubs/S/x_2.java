/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: k is the scope. */
package S;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 extends runtime.ScopeCanceller {
    public final CoroutineScope k;

    public x_2(CoroutineScope scope) {
        super(scope);
        this.k = scope;
    }
}
