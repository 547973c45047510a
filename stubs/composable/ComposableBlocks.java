/* Stand-in for Compose's rememberComposableLambda: one lambda object per call site, its block refreshed each pass. */
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, runtime.ComposerContext composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableBlock) {
            ((ComposableBlock) value).update(block);
            return (ComposableBlock) value;
        }
        ComposableBlock lambda = new a0.a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
