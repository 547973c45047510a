/* Stand-in for a slider's drag handler under its minified name: a is where drag deltas go. */
package P;

public class k2_2 {
    public final w.DragScope a;

    public k2_2(w.DragScope a) {
        this.a = a;
    }
}
