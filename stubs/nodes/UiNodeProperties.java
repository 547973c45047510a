/* Stand-in for Compose's ComposeUiNode.Companion: the node factory and its property setters. */
package nodes;

public final class UiNodeProperties {
    public static final NodeFactory constructor = C0.j.b;
    public static final KeyHashSetter setMeasurePolicy = C0.j.f;
    public static final KeyHashSetter setLocalMap = C0.j.e;
    public static final KeyHashSetter setCompositeKeyHash = C0.j.g;
    public static final KeyHashSetter setModifier = C0.j.d;

    private UiNodeProperties() {
    }
}
