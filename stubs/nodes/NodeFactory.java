/* Stand-in for Compose's node factory (LayoutNode.Constructor): makes a node for createNode. */
package nodes;

public interface NodeFactory {
    UiNode create();
}
