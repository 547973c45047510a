/* Stand-in for Compose's PathNode.RelativeReflectiveCurveNode: the 's' command. */
package vectors;

public class RelativeReflectiveCurveNode extends PathNode {
    public RelativeReflectiveCurveNode(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
