/* Stand-in for Compose's SnapshotStateList under its minified name: a list whose changes recompose its readers. */
package c0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class q_2 extends AbstractList<Object> implements RandomAccess {
    private final List<Object> items = new ArrayList<>();
    private final runtime.Composition owner = runtime.Composition.composing();

    /**
     * Unlike Compose's SnapshotStateList, which invalidates only the scopes that read it, this
     * stub invalidates its creating composition, or every composition when none was composing.
     */
    private void changed() {
        if (owner != null) {
            owner.invalidate();
        } else {
            runtime.Composition.invalidateAll();
        }
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }
}
