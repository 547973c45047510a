/*
 * Stand-in for ComponentActivity's LifecycleOwner (a plain Activity has none): a Lifecycle that
 * follows the activity's callbacks and tells observers (any kind lifecycle-common adapts) each event,
 * bringing a new observer up to the current state first.
 */
package lifecyclelocals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike LifecycleRegistry, nothing here checks that calls come on the main thread.
 */
public final class ActivityLifecycleOwner extends Lifecycle implements LifecycleOwner {
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Map<LifecycleObserver, State> reached = new LinkedHashMap<>();
    private State state;

    public ActivityLifecycleOwner(Activity activity) {
        // Made in onCreate the activity is CREATED; made later (its window already showing) RESUMED.
        state = activity.isDestroyed() ? State.DESTROYED
                : activity.getWindow() != null && activity.getWindow().getDecorView().isAttachedToWindow()
                        ? State.RESUMED : State.CREATED;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle saved) {
                moveTo(State.CREATED);
            }

            @Override
            public void onActivityStarted(Activity a) {
                moveTo(State.STARTED);
            }

            @Override
            public void onActivityResumed(Activity a) {
                moveTo(State.RESUMED);
            }

            // ComponentActivity sends ON_PAUSE, ON_STOP and ON_DESTROY from the pre-callbacks,
            // before the activity's own method runs; this stub moves state only in the plain
            // callbacks.
            @Override
            public void onActivityPaused(Activity a) {
                moveTo(State.STARTED);
            }

            @Override
            public void onActivityStopped(Activity a) {
                moveTo(State.CREATED);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle out) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                moveTo(State.DESTROYED);
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        reached.put(observer, State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        reached.remove(observer);
    }

    /** Moves to target, telling every observer each event on the way. */
    public void moveTo(State target) {
        state = target;
        List<LifecycleObserver> all = new ArrayList<>(observers.keySet());
        // Every move walks observers in the order they were added; LifecycleRegistry walks them
        // newest first when moving down.
        for (LifecycleObserver observer : all) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State at = reached.get(observer);
            Event event;
            if (at.compareTo(state) < 0) {
                event = Event.upFrom(at);
            } else if (at.compareTo(state) > 0) {
                event = Event.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            reached.put(observer, event.getTargetState());
            observers.get(observer).onStateChanged(this, event);
        }
    }
}
