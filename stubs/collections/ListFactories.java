/* Stand-in for Kotlin's listOf(vararg) under a readable name; hands on to kotlin.collections. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactories {
    private ListFactories() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
