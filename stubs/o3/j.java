/* Stand-in for Kotlin's ArraysKt under its minified name: t0 is fill(array, null). */
package o3;

import java.util.Arrays;

public final class j {
    private j() {
    }

    /** Clears every slot of array. */
    public static void t0(Object[] array) {
        Arrays.fill(array, null);
    }
}
