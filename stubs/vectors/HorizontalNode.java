/* Stand-in for Compose's PathNode.HorizontalNode: the 'H' command. */
package vectors;

public class HorizontalNode extends PathNode {
    public HorizontalNode(float x) {
        super('H', x);
    }
}
