/* Stand-in for an effect result with nothing to undo (onDispose {}): the coroutine it stands beside is cancelled with its scope. */
package t;

public final class d0_2 implements effects.DisposeResult {
    public d0_2() {
    }

    @Override
    public final void dispose() {
        // The launched block ends with its scope; nothing else was registered.
    }
}
