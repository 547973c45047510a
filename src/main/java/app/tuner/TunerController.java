/*
 * Keeps a coroutine scope and a readings state flow seeded with an empty Reading; start launches a
 * StartBlock coroutine in that scope and stores its job.
 */
package app.tuner;

import kotlin.jvm.internal.Intrinsics;

public final class TunerController {
    public final K3.w_2 scope;
    public K3.C_2 job;
    public final N3.G_2 mutableReadings;
    public final N3.G_2 readings;

    public TunerController(K3.w_2 coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "zakres");
        this.scope = coroutineScope;
        N3.G_2 mutableStateFlow = N3.w_2.b(new Reading());
        this.mutableReadings = mutableStateFlow;
        this.readings = mutableStateFlow;
    }

    public final void start() {
        K3.h0_2 job = this.job;
        // A stored job whose b() returns true is left running; a null job or a false result is
        // replaced by a new launch.
        if (job != null && job.b()) {
            return;
        }
        this.job = K3.z_2.q(this.scope, K3.G_2.a, null, new StartBlock(this, null), 2);
    }
}
