/* Stand-in for the restart lambda of ComposeUtilKt.ProvideSlotContent: calls it again with the same arguments. */
package lazylayout;

import kotlin.jvm.functions.Function2;

public final class PinnableRestarter implements Function2<Object, Object, Object> {
    private final Object key;
    private final int index;
    private final PinnedItemList list;
    private final composable.ComposableBlock content;
    private final int changed;

    public PinnableRestarter(Object key, int index, PinnedItemList list, composable.ComposableBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.list = list;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        compose.support.ComposeUtilKt.ProvideSlotContent(key, index, list, content, (runtime.ComposerContext) composer,
                S.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
