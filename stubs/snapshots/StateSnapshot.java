/* Stand-in for Compose's Snapshot: here only the read observer that state reads report to. */
package snapshots;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    private final Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
