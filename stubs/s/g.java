/* Stand-in for Compose's animateColorAsState under its minified name (a): the state holds the target colour at once. */
package s;

public final class g {
    private g() {
    }

    public static S.O0_2 a(long color, Object animationSpec, String label, S.p_2 composer, int changed, int defaults) {
        return (S.O0_2) runtime.Effects.rememberUpdatedState(new l0.u_2(color), composer);
    }
}
