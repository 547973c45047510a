/* Stand-in for kotlinx.coroutines' MutableStateFlow factory under its minified name. */
package N3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {
    }

    public static G_2 b(Object value) {
        return new G_2(StateFlowKt.MutableStateFlow(value));
    }
}
