/* Stand-in for Compose's PathNode.Close. */
package vectors;

public final class CloseNode extends PathNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
