/* Stand-in for Kotlin's Continuation under its minified name. */
package r3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends continuations.SuspendContinuation {
    /** The given continuation as this type, wrapped when the coroutine machinery made it. */
    static d_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
