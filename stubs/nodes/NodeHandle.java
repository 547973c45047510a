/* Stand-in for Compose's DelegatableNode: a modifier node's handle; modifier.ModifierNode is the one kind. */
package nodes;

public interface NodeHandle {
}
