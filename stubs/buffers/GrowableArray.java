/*
 * Stand-in for Compose's MutableVector under a readable name: an array that grows as items are
 * added; content may be longer than size, and slots past size are null.
 */
package buffers;

import java.util.Arrays;

/**
 * Keeps items in the first size slots of content and doubles the array when it fills; get, and
 * removeAt through it, throw IndexOutOfBoundsException for an index at or past size, unlike
 * Compose's MutableVector, whose get only indexes its array.
 */
public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray() {
        this(16);
    }

    public GrowableArray(int capacity) {
        content = new Object[capacity];
    }

    public final void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    public final void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return content[index];
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
