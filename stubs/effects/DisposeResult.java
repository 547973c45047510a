/* Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns; dispose() runs when it leaves. */
package effects;

public interface DisposeResult {
    void dispose();
}
