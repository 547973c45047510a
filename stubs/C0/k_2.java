/* Stand-in for Compose's LayoutNode.Companion under its minified name. */
package C0;

public final class k_2 {
    public static final Object a = nodes.UiNode.companion;

    private k_2() {
    }
}
