/* Stand-in for Compose's node property setters (ComposeUiNode.Set*): writes one value into a node. */
package nodes;

public interface KeyHashSetter {
    void set(UiNode node, Object value);
}
