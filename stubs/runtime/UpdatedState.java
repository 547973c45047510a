/* Stand-in for Compose's State: a value read during composition. */
package runtime;

public interface UpdatedState {
    Object getValue();
}
