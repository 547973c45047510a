/* Stand-in for Compose's MutableVector under its minified name: c is add, n is remove. */
package U;

public final class d_2 extends buffers.GrowableArray {
    public d_2() {
        super(16);
    }

    public d_2(int capacity) {
        super(capacity);
    }

    public final boolean c(Object element) {
        add(element);
        return true;
    }

    public final boolean n(Object element) {
        return remove(element);
    }
}
