/* Stand-in for Compose's RememberObserver: remembered values told when they enter and leave the composition. */
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
