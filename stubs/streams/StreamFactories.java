/* Stand-in for okio's JvmOkio file facade under a readable name: the logger its socket helpers share. */
package streams;

import java.util.logging.Logger;

public final class StreamFactories {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private StreamFactories() {
    }
}
