/* Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under its minified name (i). */
package C0;

public final class f_2 {
    private f_2() {
    }

    /** The local's value where node is attached, or its default when the node has no locals. */
    public static Object i(w.L node, runtime.ProvidableLocal local) {
        runtime.LocalValueMap locals = node.locals;
        return locals != null ? locals.get(local) : local.defaultValue();
    }
}
