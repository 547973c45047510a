/*
 * Stand-in for Compose's Snapshot.current / makeCurrentNonObservable / restoreCurrent: the current
 * snapshot of the thread. States here recompose every live composition when written, so no read is
 * tracked and a snapshot only carries its (possibly null) read observer.
 */
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotScopes {
    private static final StateSnapshot global = new StateSnapshot(null);
    private static final ThreadLocal<StateSnapshot> current = ThreadLocal.withInitial(() -> global);

    private SnapshotScopes() {
    }

    public static StateSnapshot currentSnapshot() {
        return current.get();
    }

    /** Makes a snapshot without read observer current; returns the one it replaced. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        StateSnapshot previous = current.get();
        current.set(new StateSnapshot(null));
        return previous;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
        current.set(previous != null ? previous : global);
    }
}
