/* Stand-in for Kotlin's Intrinsics under its minified name; hands on to kotlin.jvm.internal.Intrinsics. */
package B3;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
