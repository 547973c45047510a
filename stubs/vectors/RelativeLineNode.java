/* Stand-in for Compose's PathNode.RelativeLineNode: the 'l' command. */
package vectors;

public class RelativeLineNode extends PathNode {
    public RelativeLineNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
