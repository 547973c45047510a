/* Stand-in for Compose's DragEvent.DragDelta under its minified name: a is the packed offset moved (see k0.c_2). */
package w;

public final class s_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
