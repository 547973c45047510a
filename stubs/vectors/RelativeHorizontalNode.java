/* Stand-in for Compose's PathNode.RelativeHorizontalNode: the 'h' command. */
package vectors;

public class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
