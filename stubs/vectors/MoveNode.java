/* Stand-in for Compose's PathNode.MoveNode: the 'M' command. */
package vectors;

public class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
