/* Stand-in for Compose's Modifier: an immutable list of elements (modifier.Elements) read by the renderer. */
package modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    public final List<Object> elements;

    protected UiModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** This modifier followed by one more element. */
    public final e0.o_2 then(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new e0.o_2(all);
    }

    /** This modifier followed by other's elements. */
    public final e0.o_2 then(UiModifier other) {
        List<Object> all = new ArrayList<>(elements);
        if (other != null) {
            all.addAll(other.elements);
        }
        return new e0.o_2(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && elements.equals(((UiModifier) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    /** The modifier m, or the empty one for null. */
    public static UiModifier of(UiModifier m) {
        return m != null ? m : EmptyModifier.instance;
    }

    /** The first element of the given class, or null. */
    public final <T> T find(Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
