/* Stand-in for a minified holder: T(id) stringResource, e the cached PlayArrow icon. */
package W2;

public final class a_2 {
    /** Cache of the "Outlined.PlayArrow" icon the code builds once. */
    public static r0.e_2 e;

    private a_2() {
    }

    public static String T(int id, S.p_2 composer) {
        return resources.StringResources.string(id, composer);
    }
}
