/* Stand-in for Compose's ComposableLambdaImpl under its minified name. */
package a0;

public final class a_2 extends composable.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
