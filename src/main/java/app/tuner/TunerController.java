/*
 * Keeps a coroutine scope and a readings state flow seeded with an empty Reading; start launches a
 * StartBlock coroutine in that scope and stores its job.
 */
package app.tuner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TunerController {
    public final CoroutineScope scope;
    public Job job;
    public final MutableStateFlow mutableReadings;
    public final MutableStateFlow readings;

    public TunerController(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "zakres");
        this.scope = coroutineScope;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new Reading());
        this.mutableReadings = mutableStateFlow;
        this.readings = mutableStateFlow;
    }

    public final void start() {
        Job job = this.job;
        // A stored job that is active is left running; a null or finished job is replaced by a
        // new launch.
        if (job != null && job.isActive()) {
            return;
        }
        this.job = BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartBlock(this, null));
    }
}
