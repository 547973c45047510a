/*
 * Stand-in for Compose's LazyLayoutPinnableItem: an item of a lazy layout that can be pinned; while
 * pinned it sits in its PinnedItemList and keeps its parent container pinned too.
 */
package lazylayout;

public class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public final runtime.StateValue indexState = new runtime.StateValue(Integer.valueOf(-1));
    /** The parent container's pin taken while this item is pinned. */
    public final runtime.StateValue parentHandleState = new runtime.StateValue(null);
    /** The enclosing pinnable container. */
    public final runtime.StateValue parentState = new runtime.StateValue(null);
    public final PinCounter pinCounter = new PinCounter();

    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public final PinnableItem pin() {
        if (pinCounter.count == 0) {
            pinnedItemList.pin(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            parentHandleState.setQuietly(parent != null ? parent.pin() : null);
        }
        pinCounter.count++;
        return this;
    }

    public final void release() {
        if (pinCounter.count <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCounter.count--;
        if (pinCounter.count == 0) {
            pinnedItemList.release(this);
            PinnableItem parentHandle = (PinnableItem) parentHandleState.getValue();
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandleState.setQuietly(null);
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public final void onDisposed() {
        while (pinCounter.count > 0) {
            release();
        }
    }
}
