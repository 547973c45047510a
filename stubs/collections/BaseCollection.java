/*
 * Stand-in for Kotlin's ListBuilder (what buildList fills) under a readable name: a growable list
 * over an array window [offset, offset + length). Its toString and equals are ComposeUtilKt's
 * collectionToString and rangeEquals, which the build merged out of this class.
 */
package collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

import compose.support.ComposeUtilKt;

public class BaseCollection extends AbstractList<Object> implements RandomAccess {
    private Object[] backing;
    private final int offset = 0;
    private int length;

    public BaseCollection() {
        this(10);
    }

    public BaseCollection(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        backing = new Object[initialCapacity];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        ComposeUtilKt.checkIndex(index, length);
        return backing[offset + index];
    }

    @Override
    public Object set(int index, Object element) {
        ComposeUtilKt.checkIndex(index, length);
        Object old = backing[offset + index];
        backing[offset + index] = element;
        return old;
    }

    /**
     * No mutator here, including set and remove, checks whether build() has frozen the list, as
     * Kotlin's ListBuilder does by throwing UnsupportedOperationException; this stub never becomes
     * read-only.
     */
    @Override
    public void add(int index, Object element) {
        ComposeUtilKt.checkPosition(index, length);
        if (offset + length == backing.length) {
            backing = Arrays.copyOf(backing, Math.max(8, backing.length * 2));
        }
        System.arraycopy(backing, offset + index, backing, offset + index + 1, length - index);
        backing[offset + index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ComposeUtilKt.checkIndex(index, length);
        Object old = backing[offset + index];
        System.arraycopy(backing, offset + index + 1, backing, offset + index, length - index - 1);
        length--;
        backing[offset + length] = null;
        modCount++;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof List && ComposeUtilKt.rangeEquals(backing, offset, length, (List) other);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < length; i++) {
            Object element = backing[offset + i];
            hash = hash * 31 + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return ComposeUtilKt.collectionToString(backing, offset, length, this);
    }
}
