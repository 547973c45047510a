/* Stand-in for Compose's FlowRow under its minified name (a): children wrap onto new lines. */
package z;

public final class J_2 {
    private J_2() {
    }

    public static void a(e0.o_2 modifier, layouts.Arrangement horizontal, Object vertical, int maxItemsInRow,
            int maxLines, Object overflow, Object content, S.p_2 composer, int changed) {
        nodes.UiNode node = new nodes.UiNode(nodes.UiNode.FLOW);
        node.policy = new layouts.SimpleMeasurePolicy(nodes.UiNode.FLOW, horizontal, null);
        node.modifier = modifier;
        composer.emit(1098475987, node,
                () -> nodes.Material.content(content, j0_2.a, nodes.Material.contentColor(composer), composer));
    }
}
