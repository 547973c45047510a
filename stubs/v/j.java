/* Stand-in for Compose's VelocityTrackerKt under its minified name: a is addPointerInputChange. */
package v;

public final class j {
    private j() {
    }

    /** Feeds one pointer change: a new press restarts tracking; each move adds its delta to the accumulated position. */
    public static void a(x0.c_2 tracker, w0.q_2 change) {
        if (change.changedToDown()) {
            tracker.c();
            tracker.c = change.position;
        }
        long delta = D3.a_2.h(k0.c_2.d(change.position) - k0.c_2.d(change.previousPosition),
                k0.c_2.e(change.position) - k0.c_2.e(change.previousPosition));
        tracker.c = D3.a_2.h(k0.c_2.d(tracker.c) + k0.c_2.d(delta), k0.c_2.e(tracker.c) + k0.c_2.e(delta));
        tracker.a(change.uptimeMillis, tracker.c);
    }
}
