/* Stand-in for Compose's PathNode.RelativeMoveNode: the 'm' command. */
package vectors;

public class RelativeMoveNode extends PathNode {
    public RelativeMoveNode(float dx, float dy) {
        super('m', dx, dy);
    }
}
