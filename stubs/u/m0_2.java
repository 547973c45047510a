/* Stand-in for Compose's OverscrollEffect under its minified name: e is applyToScroll. */
package u;

import kotlin.jvm.functions.Function1;

public interface m0_2 {
    /**
     * Lets the effect take part of delta (packed offset) around performScroll, which scrolls and
     * returns the packed part it consumed; returns the packed total consumed. source 1 is user input.
     */
    long e(long delta, int source, Function1 performScroll);
}
