/* Stand-in for kotlinx.coroutines' CoroutineScope under its minified name. */
package K3;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    /** The given scope as this type; a coroutine handed in by kotlinx is wrapped. */
    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
