/*
 * Stand-in for AndroidX's ViewCompat (animation part) under its minified name: j is
 * setWindowInsetsAnimationCallback; a is ViewCompat's per-view map.
 */
package o1;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class O_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private O_2() {
    }

    /** A null callback clears it. */
    public static void j(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
