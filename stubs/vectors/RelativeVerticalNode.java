/* Stand-in for Compose's PathNode.RelativeVerticalNode: the 'v' command. */
package vectors;

public class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
