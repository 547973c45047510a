/* Stand-in for Compose's Spacer under its minified name (b): an empty box of the modifier's size. */
package z;

public final class e_2 {
    private e_2() {
    }

    public static void b(S.p_2 composer, e0.o_2 modifier) {
        nodes.UiNode node = new nodes.UiNode(nodes.UiNode.BOX);
        node.modifier = modifier;
        composer.emit(-72882467, node, null);
    }
}
