/* Stand-in for Compose's rememberComposableLambda under its minified name (b). */
package a0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, S.p_2 composer) {
        return (a_2) composable.ComposableBlocks.remember(key, block, composer);
    }
}
