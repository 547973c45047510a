/* Stand-in for Compose's ComposeUiNode.Companion under its minified name: b factory; f policy, e locals, g key hash, d modifier setters. */
package C0;

public final class j {
    public static final i_2 b = nodes.UiNode::new;
    public static final h_2 f = (node, value) -> node.policy = (layouts.SimpleMeasurePolicy) value;
    public static final h_2 e = (node, value) -> node.localMap = value;
    public static final h_2 g = (node, value) -> node.keyHash = ((Number) value).intValue();
    public static final h_2 d = (node, value) -> node.modifier = (modifier.UiModifier) value;

    private j() {
    }
}
