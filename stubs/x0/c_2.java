/*
 * Stand-in for Compose's VelocityTracker under its minified name: a and b track x and y; c is the
 * packed position accumulated from pointer deltas (see k0.c_2).
 */
package x0;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;

    /** Adds the packed position at timeMillis to both axes. */
    public final void a(long timeMillis, long position) {
        a.a(timeMillis, k0.c_2.d(position));
        b.a(timeMillis, k0.c_2.e(position));
    }

    /** Packed velocity (see X0.o_2) clamped to maximumVelocity on each axis. */
    public final long b(float maximumVelocity) {
        return D3.a_2.h(a.b(maximumVelocity), b.b(maximumVelocity));
    }

    public final void c() {
        a.reset();
        b.reset();
        c = 0L;
    }
}
