/*
 * Stand-in for Compose's default (Android) BringIntoViewParent under a readable name: asks the
 * view hosting the node to show the child's rectangle (View.requestRectangleOnScreen), which
 * scrolls any scrolling view above it. Completes at once.
 */
package scrolling;

import android.graphics.Rect;
import android.view.View;

import geometry.RectBounds;
import modifier.ModifierNode;
import nodes.Coordinator;
import nodes.NodeHandle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class DefaultViewParent implements ViewParentResponder {
    public final NodeHandle node;

    public DefaultViewParent(NodeHandle node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(Coordinator child, Function0 boundsProvider, Continuation continuation) {
        View view = ((ModifierNode) node).node.ownerView;
        RectBounds rect = (RectBounds) boundsProvider.invoke();
        if (view == null || rect == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The child's rectangle moved by the child's position in the root.
        float dx = child.bounds != null ? child.bounds.left : 0.0F;
        float dy = child.bounds != null ? child.bounds.top : 0.0F;
        view.requestRectangleOnScreen(new Rect((int) (rect.left + dx), (int) (rect.top + dy), (int) (rect.right + dx), (int) (rect.bottom + dy)), false);
        return kotlin.Unit.INSTANCE;
    }
}
