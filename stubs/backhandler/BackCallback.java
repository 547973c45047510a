/*
 * Stand-in for AndroidX's OnBackPressedCallback as Compose's BackHandler makes it, under a readable
 * name: while enabled it takes back presses and calls the newest onBack lambda held in the state.
 */
package backhandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.UpdatedState;

public class BackCallback {
    private volatile boolean enabled;
    private final UpdatedState currentOnBack;
    private final List<Runnable> cancellables = new ArrayList<>();

    public BackCallback(boolean enabled, UpdatedState currentOnBack) {
        this.enabled = enabled;
        this.currentOnBack = currentOnBack;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        List<Runnable> copy;
        synchronized (cancellables) {
            copy = new ArrayList<>(cancellables);
            cancellables.clear();
        }
        for (Runnable cancel : copy) {
            cancel.run();
        }
    }

    public final void addCancellable(Runnable cancel) {
        synchronized (cancellables) {
            cancellables.add(cancel);
        }
    }
}
