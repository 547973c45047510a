/* Stand-in for Compose's FillElement: fillMaxWidth / fillMaxSize as a modifier of one element. */
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import java.util.List;

public final class FillElement extends e0.o_2 {
    public FillElement(boolean width, boolean height) {
        super(one(new modifier.Elements.Fill(width, height)));
    }

    private static List<Object> one(Object element) {
        List<Object> list = new ArrayList<>();
        list.add(element);
        return list;
    }
}
