/*
 * Stand-in for Compose's MutableInteractionSource under its minified name: c is tryEmit.
 * Interactions go to a kotlinx shared flow (16 buffered, oldest dropped) that collectors watch.
 */
package y;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class k_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean c(i_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
