/* Stand-in for Kotlin's EmptyList under a readable name: instance is Kotlin's own empty list. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
