/* Stand-in for Compose's materializeModifier under its minified name. */
package e0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(S.p_2 composer, o_2 chain) {
        return (o_2) modifier.ModifierMaterializer.materialize(composer, chain);
    }
}
