/*
 * Stand-in for AndroidX's OnBackPressedDispatcher under a readable name: callbacks added later win;
 * a back press goes to the newest enabled callback, or to the fallback when none is enabled. A
 * callback added with a LifecycleOwner only takes part while that owner is at least STARTED and is
 * dropped when it is destroyed.
 */
package backpress;

import java.util.ArrayDeque;
import java.util.Iterator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backhandler.BackCallback;

public class BackDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();

    public BackDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Adds callback until it is removed; returns what removes it. */
    public final Runnable addCallback(BackCallback callback) {
        callbacks.add(callback);
        Runnable cancel = () -> callbacks.remove(callback);
        callback.addCancellable(cancel);
        return cancel;
    }

    /** Adds callback while owner is started; a destroyed owner adds nothing. */
    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (current[0] == null) {
                        current[0] = addCallback(callback);
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current[0] != null) {
                        current[0].run();
                        current[0] = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    cancelAll();
                }
            }

            private void cancelAll() {
                lifecycle.removeObserver(this);
                if (current[0] != null) {
                    current[0].run();
                    current[0] = null;
                }
            }
        };
        lifecycle.addObserver(observer);
        // A lifecycle that does not replay past events to a new observer is caught up here.
        if (current[0] == null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            current[0] = addCallback(callback);
        }
        callback.addCancellable(() -> {
            lifecycle.removeObserver(observer);
            if (current[0] != null) {
                current[0].run();
                current[0] = null;
            }
        });
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Hands the press to the newest enabled callback, else to the fallback. */
    public final void onBackPressed() {
        Iterator<BackCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            BackCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
