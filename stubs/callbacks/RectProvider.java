/*
 * Stand-in for bring-into-view's bounds lambda under a readable name (case 4 of its merged
 * class): the requested rectangle, or when none was given the child's whole area, in the
 * child's own coordinates.
 */
package callbacks;

import geometry.RectBounds;
import nodes.Coordinator;

import kotlin.jvm.functions.Function0;

public final class RectProvider implements Function0<Object> {
    public final RectBounds bounds;
    public final int caseCode;
    public final Coordinator coordinator;

    public RectProvider(RectBounds bounds, int caseCode, Coordinator coordinator) {
        this.bounds = bounds;
        this.caseCode = caseCode;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        if (bounds != null) {
            return bounds;
        }
        RectBounds area = coordinator.bounds;
        return area == null ? null : new RectBounds(0.0F, 0.0F, area.right - area.left, area.bottom - area.top);
    }
}
