/* Stand-in for AndroidX's ViewCompat (insets part) under its minified name: u is setOnApplyWindowInsetsListener. */
package o1;

import android.view.View;

public final class E_2 {
    private E_2() {
    }

    /** A null listener clears it. */
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
