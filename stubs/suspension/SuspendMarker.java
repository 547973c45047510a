/* Stand-in for Kotlin's COROUTINE_SUSPENDED marker under a readable name; it is Kotlin's own marker. */
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
