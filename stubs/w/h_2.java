/*
 * Stand-in for Compose's ContentInViewNode.Request under its minified name: a bring-into-view
 * request, the bounds to show and the continuation to resume when done.
 */
package w;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final Function0 currentBounds;
    public final kotlin.coroutines.Continuation continuation;

    public h_2(Function0 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
