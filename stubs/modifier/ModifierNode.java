/* Stand-in for Compose's Modifier.Node: node is itself; attached nodes know their parent, coordinator and traversal key. */
package modifier;

public class ModifierNode implements nodes.NodeHandle {
    public final ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public nodes.Coordinator coordinator;
    /** TraversableNode.traverseKey, or null for a node that is not traversable. */
    public Object traversalKey;
    /** The Android view hosting the composition the node is attached in (requireView), or null. */
    public android.view.View ownerView;
}
