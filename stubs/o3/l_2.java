/* Stand-in for Kotlin's listOf(vararg) under its minified name (f0); hands on to collections.ListFactories. */
package o3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List f0(Object[] items) {
        return collections.ListFactories.listOf(items);
    }
}
