/* Stand-in for kotlinx.coroutines' Dispatchers under its minified name. */
package K3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    /** The pool for blocking work, such as reading the microphone. */
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private G_2() {
    }
}
