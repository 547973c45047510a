/* Stand-in for Compose's bring-into-view request queue holder under its minified name: k is the pending w.h_2 requests. */
package l;

public final class o_2 {
    public final U.d_2 k = new U.d_2();

    /** Queues a request; ActionHandler case 7 takes it out again when its caller is cancelled. */
    public final void enqueue(w.h_2 request) {
        k.c(request);
    }
}
