/*
 * Stand-in for Compose's ScrollingLogic under its minified name: d the orientation, g the source
 * of the scroll in progress (1 user input), b the overscroll effect or null, a the scrollable
 * state, h the scroll scope, j the perform-scroll step handed to the overscroll effect.
 */
package w;

import kotlin.jvm.functions.Function1;

public final class y0_2 {
    public W_2 d;
    public int g = 1;
    public u.m0_2 b;
    public ScrollableState a;
    public boolean reverseDirection;
    public ScrollScope h;
    public final Function1 j = delta -> Long.valueOf(y0_2.a(this, this.h, ((Long) delta).longValue(), this.g));

    public y0_2(ScrollableState state, W_2 orientation, boolean reverseDirection, u.m0_2 overscroll) {
        this.a = state;
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.b = overscroll;
        this.h = state::dispatchRawDelta;
    }

    /** performScroll: scrolls scope by delta's component on this axis; returns the packed consumed offset. */
    public static long a(y0_2 logic, ScrollScope scope, long delta, int source) {
        float sign = logic.reverseDirection ? -1.0F : 1.0F;
        float axis = logic.d == W_2.Horizontal ? k0.c_2.d(delta) : k0.c_2.e(delta);
        float consumed = scope.scrollBy(axis * sign) * sign;
        return logic.d == W_2.Horizontal ? D3.a_2.h(consumed, 0.0F) : D3.a_2.h(0.0F, consumed);
    }
}
