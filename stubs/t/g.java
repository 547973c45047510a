/* Stand-in for Compose's animateFloatAsState under its minified name (b): the state holds the target value at once. */
package t;

public final class g {
    private g() {
    }

    public static S.O0_2 b(float target, Object animationSpec, String label, S.p_2 composer, int changed, int defaults) {
        return (S.O0_2) runtime.Effects.rememberUpdatedState(Float.valueOf(target), composer);
    }
}
