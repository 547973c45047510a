/* Stand-in for Compose's draggable/scrollable node settings under its minified name: M is reverseDirection, I the orientation. */
package w;

public class S_2 {
    public boolean M;
    public W_2 I;

    public S_2(W_2 orientation, boolean reverseDirection) {
        this.I = orientation;
        this.M = reverseDirection;
    }
}
