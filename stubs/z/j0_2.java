/* Stand-in for Compose's RowScopeInstance under its minified name: a.a(modifier, fill) is weight(1f, fill). */
package z;

public final class j0_2 implements Q_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public e0.o_2 a(modifier.UiModifier chain, boolean fill) {
        return modifier.UiModifier.of(chain).then(new modifier.Elements.Weight(1f));
    }
}
