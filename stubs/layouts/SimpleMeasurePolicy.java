/* Stand-in for Compose's MeasurePolicy: which layout a node is (column, row, box, flow), its arrangement and alignment. */
package layouts;

public class SimpleMeasurePolicy {
    /** The policy of a plain column layout. */
    public static final SimpleMeasurePolicy instance = new SimpleMeasurePolicy(nodes.UiNode.COLUMN, null, null);

    public final String kind;
    public final Arrangement arrangement;
    public final Align align;

    public SimpleMeasurePolicy(String kind, Arrangement arrangement, Align align) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.align = align;
    }
}
