/* Stand-in for Compose's BringIntoViewParent under a readable name: scrolls so the child's rectangle shows. */
package scrolling;

import nodes.Coordinator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ViewParentResponder {
    /**
     * boundsProvider gives the rectangle (geometry.RectBounds, in child coordinates) or null for
     * nothing; returns the COROUTINE_SUSPENDED marker while scrolling, else Unit.
     */
    Object bringChildIntoView(Coordinator child, Function0 boundsProvider, Continuation continuation);
}
