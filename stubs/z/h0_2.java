/* Stand-in for Compose's row measure policy under its minified name. */
package z;

public final class h0_2 extends A0.H_2 {
    public h0_2(layouts.Arrangement arrangement, layouts.Align align) {
        super(nodes.UiNode.ROW, arrangement, align);
    }
}
