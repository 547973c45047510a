/* Stand-in for Compose's ScrollableState under a readable name: d is canScrollForward, a canScrollBackward. */
package w;

public interface ScrollableState {
    /** Scrolls by delta at once; returns the part consumed. */
    float dispatchRawDelta(float delta);

    boolean d();

    boolean a();
}
