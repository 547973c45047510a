/* Stand-in for Compose's column measure policy under its minified name. */
package z;

public final class x_2 extends A0.H_2 {
    public x_2(layouts.Arrangement arrangement, layouts.Align align) {
        super(nodes.UiNode.COLUMN, arrangement, align);
    }
}
