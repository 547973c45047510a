/* Stand-in for Compose's Box: e = box measure policy, a = an empty Box (a sized, coloured spot). */
package z;

public final class r_2 {
    private r_2() {
    }

    public static A0.H_2 e(layouts.Align alignment, boolean propagateMinConstraints) {
        return new A0.H_2(nodes.UiNode.BOX, null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(e0.o_2 modifier, S.p_2 composer, int changed) {
        nodes.UiNode node = new nodes.UiNode(nodes.UiNode.BOX);
        node.modifier = modifier;
        composer.emit(-211209833, node, null);
    }
}
