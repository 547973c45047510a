/* Stand-in for OkHttp's Util under its minified name: d is closeQuietly, handed on to OkHttp's. */
package U3;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
