/* Stand-in for Compose's Snapshot: here only the read observer that state reads report to. */
package snapshots;

public class StateSnapshot {
    private final functions.OneArgFunction readObserver;

    public StateSnapshot(functions.OneArgFunction readObserver) {
        this.readObserver = readObserver;
    }

    public functions.OneArgFunction readObserver() {
        return readObserver;
    }
}
