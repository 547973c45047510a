/* Stand-in for small helpers that the build merged in: range messages, and running a composable block. */
package misc;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Runs a layout's content with its changed flags, then ends the node the layout opened (endNode true). */
    public static void invokeContent(int changed, composable.ComposableBlock content, runtime.ComposerContext composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endGroup(endNode);
    }

    /** first + a + second + b + third, left open for the caller to append the last value. */
    public static StringBuilder startRangeMessage(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
