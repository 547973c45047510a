/* Stand-in for Kotlin's Intrinsics under its minified name; hands on to intrinsics.Checks. */
package B3;

import intrinsics.Checks;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        Checks.checkNotNullParameter(value, paramName);
    }
}
