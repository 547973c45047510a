/* Stand-in for Compose's PathNode.RelativeMoveTo under its minified name. */
package r0;

public final class q_2 extends vectors.RelativeMoveNode {
    public q_2(float dx, float dy) {
        super(dx, dy);
    }
}
