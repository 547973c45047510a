/* Stand-in for small helpers that the build merged in: messages with a value, and setting a node's key hash. */
package backpress;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Updater.set for the key hash: remembers value and writes it into the node being built. */
    public static void updateCompositeKeyHash(int hash, runtime.ComposerContext composer, int value, nodes.KeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        runtime.Effects.updateNode(setter, composer, Integer.valueOf(hash));
    }

    /** before + value + after, left open for the caller to append more. */
    public static StringBuilder prefixedMessage(int value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }

    public static String messageWithValue(String message, int value) {
        return message + value;
    }
}
