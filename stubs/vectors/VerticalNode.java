/* Stand-in for Compose's PathNode.VerticalNode: the 'V' command. */
package vectors;

public class VerticalNode extends PathNode {
    public VerticalNode(float y) {
        super('V', y);
    }
}
