/* Stand-in for Compose's DisposableEffectScope under its minified name: a(action) is onDispose. */
package S;

public final class G_2 {
    public G_2() {
    }

    /** onDispose { action }. */
    public effects.DisposeResult a(Runnable action) {
        return action::run;
    }
}
