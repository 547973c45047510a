/* Stand-in for Kotlin's Continuation under a readable name; r3.d_2 is its minified subtype. */
package continuations;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
