/*
 * Stand-in for Compose's LayoutNode: one node of the tree a composition pass builds. A layout node
 * (column, row, box, flow) holds children; a widget node carries a nodes.Widget that makes and
 * updates its Android view. nodes.ViewRenderer turns the tree into views.
 */
package nodes;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    /** LayoutNode.Companion; the code only touches it. */
    public static final Object companion = new Object();
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";
    public static final String FLOW = "flow";

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** Layout kind when the node has no policy and no widget. */
    public String kind;
    public layouts.SimpleMeasurePolicy policy;
    public modifier.UiModifier modifier;
    public Widget widget;
    public Object localMap;
    public int keyHash;

    public UiNode() {
        this.kind = BOX;
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(Widget widget) {
        this.kind = BOX;
        this.widget = widget;
    }

    public UiNode(Widget widget, modifier.UiModifier modifier) {
        this(widget);
        this.modifier = modifier;
    }

    /** Layout kind: the policy's when set. */
    public final String layoutKind() {
        return policy != null ? policy.kind : kind;
    }

    /** All texts of this subtree's widgets, in order (for checks and the printed screen). */
    public final void collectTexts(List<String> out) {
        if (widget != null && widget.text() != null) {
            out.add(widget.text());
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }
}
