/* Stand-in for Compose's BringIntoViewParent traversal key under a readable name: the key ancestors register under. */
package scrolling;

public final class ResponderKeys {
    public static final Object traversalKey = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private ResponderKeys() {
    }
}
