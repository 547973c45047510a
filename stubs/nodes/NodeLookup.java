/* Stand-in for Compose's DelegatableNode helpers: requireCoordinator and findNearestAncestor by traversal key. */
package nodes;

import modifier.ModifierNode;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Coordinator requireCoordinator(NodeHandle handle) {
        ModifierNode node = ((ModifierNode) handle).node;
        if (!node.isAttached || node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** The nearest attached ancestor whose traversal key equals key, or null. */
    public static Object findAncestorByKey(NodeHandle handle, Object key) {
        for (ModifierNode at = ((ModifierNode) handle).node.parent; at != null; at = at.parent) {
            if (at.isAttached && key != null && key.equals(at.traversalKey)) {
                return at;
            }
        }
        return null;
    }
}
