/* Stand-in for Compose's LazyLayoutPinnedItemList: the items currently pinned (kept composed). */
package lazylayout;

import java.util.ArrayList;

public class PinnedItemList extends ArrayList<PinnableItem> {
    public final void pin(PinnableItem item) {
        add(item);
    }

    public final void release(PinnableItem item) {
        remove(item);
    }
}
