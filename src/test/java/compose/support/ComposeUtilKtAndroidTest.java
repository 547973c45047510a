/*
 * Tests ComposeUtilKt helpers under Robolectric: the layout writeParcelableNullable gives a
 * parcel, the views ColumnLayout produces across a recomposition, and how ProvideSlotContent pins
 * a slot item to a changing parent container. The block helper wraps a Java consumer as a
 * ComposableBlock. The compose helper sets that block as the content of a freshly set-up activity
 * and returns the Composition whose rootView and recomposeNow the tests use.
 */
package compose.support;

import static compose.support.ComposeUtilKt.*;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.os.Parcel;
import android.widget.*;
import composable.ComposableBlock;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lazylayout.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pinning.PinnableLocals;
import runtime.*;

/** ComposeUtilKt's helpers that need Android: parcels, and the column and pinnable slot in the stand-in composition. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilKtAndroidTest {
    private static ComposableBlock block(Consumer<ComposerContext> body) {
        // The lambda ignores the changed flags and returns Unit, as Kotlin's Function2 needs a
        // result.
        return new ComposableBlock(7, (Function2) (c, changed) -> {
            body.accept((ComposerContext) c);
            return Unit.INSTANCE;
        }, true);
    }

    private static Composition compose(Consumer<ComposerContext> body) {
        return Composition.setContent(Robolectric.buildActivity(android.app.Activity.class).setup().get(), block(body));
    }

    @Test
    public void writesAPresenceMarkBeforeTheParcelable() {
        Parcel parcel = Parcel.obtain();
        writeParcelableNullable(parcel, new Rect(1, 2, 3, 4));
        writeParcelableNullable(parcel, null);
        parcel.setDataPosition(0);
        // A non-null value is written as 1 followed by the Rect's fields; null is written as a
        // lone 0, and nothing is left after it.
        assertEquals(1, parcel.readInt());
        assertEquals(new Rect(1, 2, 3, 4), Rect.CREATOR.createFromParcel(parcel));
        assertEquals(0, parcel.readInt());
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void columnEmitsOneLayoutNodeHoldingItsContent() {
        ComposableBlock content = block(c -> c.emit(3, new nodes.UiNode(nodes.UiNode.BOX), null));
        Composition composition = compose(c -> ColumnLayout(modifier.EmptyModifier.instance, content, c, 0));
        // The first pass and a recomposition.
        for (int pass = 0; pass < 2; pass++, composition.recomposeNow()) {
            assertEquals(1, composition.rootView.getChildCount());
            LinearLayout column = (LinearLayout) composition.rootView.getChildAt(0);
            assertEquals(LinearLayout.VERTICAL, column.getOrientation());
            assertEquals(1, column.getChildCount());
            // The BOX node appears as a FrameLayout inside the vertical LinearLayout.
            assertTrue(column.getChildAt(0) instanceof FrameLayout);
        }
    }

    @Test
    public void pinnedSlotItemFollowsItsContainer() {
        PinnedItemList outer = new PinnedItemList();
        PinnableItem[] container = {new PinnableItem("a", outer), new PinnableItem("b", outer)};
        PinnableItem[] provided = new PinnableItem[1];
        PinnedItemList stack = new PinnedItemList();
        // The content reads the container that ProvideSlotContent provides, capturing it in
        // provided.
        ComposableBlock content = block(c -> provided[0] = (PinnableItem) c.consume(PinnableLocals.localPinnableContainer));
        Composition composition = compose(c -> {
            // The outer provider gives the slot its parent container; endGroup closes the provider
            // group.
            c.startProviders(PinnableLocals.localPinnableContainer.provides(container[0]));
            ProvideSlotContent("key", 2, stack, content, c, 0);
            c.endGroup(false);
        });
        PinnableItem item = provided[0];
        // The index passed to ProvideSlotContent, 2, is what the item's index state holds.
        assertEquals(2, item.indexState.getIntValue());
        // Pinning puts the item on stack and pins its parent, which lands in outer.
        item.pin();
        assertEquals(List.of(item), stack);
        assertEquals(List.of(container[0]), outer);
        container[0] = container[1];
        // After the parent changes and the composition recomposes, the same item is provided
        // again, outer holds only the new parent, and the item's parent handle points to it.
        composition.recomposeNow();
        assertSame(item, provided[0]);
        assertEquals(List.of(container[1]), outer);
        assertSame(container[1], item.parentHandleState.getValue());
    }
}
