/* Stand-in for OkHttp's Util under its minified name: d is closeQuietly. */
package U3;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** Closes, ignoring checked failures; a RuntimeException still escapes. */
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // Nothing to do for a resource that failed to close.
        }
    }
}
