/* Stand-in for Compose's DragEvent.DragStopped under its minified name: a is the packed release velocity (see X0.o_2). */
package w;

public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }

    @Override
    public String toString() {
        return "DragStopped(velocity=" + X0.o_2.g(a) + ")";
    }
}
