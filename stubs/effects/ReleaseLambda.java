/* Stand-in for the DisposableEffect block of ProvideSlotContent: on dispose the item gives up all its pins. */
package effects;

import kotlin.jvm.functions.Function1;

public final class ReleaseLambda implements Function1 {
    private final lazylayout.PinnableItem item;
    private final int kind;

    public ReleaseLambda(lazylayout.PinnableItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeResult) item::onDisposed;
    }
}
