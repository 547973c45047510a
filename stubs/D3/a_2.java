/*
 * Stand-in for a minified holder: c LazyColumn, K the tuner tab icon, h a packed float pair
 * (Velocity/Offset).
 */
package D3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static r0.e_2 tuner;

    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling,
     * userScrollEnabled, content): every item is composed into one scrolled column.
     */
    public static void c(e0.o_2 chain, Object state, z.b0_2 contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Function1 content, S.p_2 composer, int changed) {
        A.g scope = new A.g();
        content.invoke(scope);
        modifier.UiModifier mod = modifier.UiModifier.of(chain).then(new modifier.Elements.Fill(true, true))
                .then(new modifier.Elements.Scroll(true));
        nodes.UiNode column = new nodes.UiNode(nodes.UiNode.COLUMN);
        column.modifier = contentPadding == null ? mod : mod.then(new modifier.Elements.Padding(contentPadding.start,
                contentPadding.top, contentPadding.end, contentPadding.bottom));
        composer.emit(-1386209813, column, () -> scope.j.compose(composer));
    }

    /** Icons.Outlined.GraphicEq stands in for the tuner tab; nobody holds it, so a plain placeholder: three bars. */
    public static r0.e_2 K() {
        if (tuner == null) {
            T3.k_2 path = new T3.k_2(1);
            path.j(5f, 9f);
            path.g(2f);
            path.o(6f);
            path.g(-2f);
            path.c();
            path.j(11f, 4f);
            path.g(2f);
            path.o(16f);
            path.g(-2f);
            path.c();
            path.j(17f, 7f);
            path.g(2f);
            path.o(10f);
            path.g(-2f);
            path.c();
            r0.d_2 builder = new r0.d_2("Outlined.GraphicEq", false);
            r0.d_2.a(builder, path.k, new l0.S_2(l0.u_2.b));
            tuner = builder.b();
        }
        return tuner;
    }

    public static long h(float x, float y) {
        return geometry.CornerValues.pack(x, y);
    }
}
