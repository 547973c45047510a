/* Stand-in for Compose's PathNode.LineNode: the 'L' command. */
package vectors;

public class LineNode extends PathNode {
    public LineNode(float x, float y) {
        super('L', x, y);
    }
}
