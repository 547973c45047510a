/*
 * Wraps one Robolectric-built MainActivity and lets tests look up and tap texts in its
 * composition's view tree. After each action it idles the main looper, so the views show the
 * change before the next read.
 */
package app.tuner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity as a user would: reads the texts on screen and taps what shows a text. */
final class Screen {
    final MainActivity activity;

    /**
     * setup() drives the activity through its start-up lifecycle; the idle then runs queued
     * main-thread work before anything is read.
     */
    Screen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    List<String> texts() {
        return activity.composition.texts();
    }

    /** Taps the clickable view around the first text equal to label. */
    void tap(String label) {
        View view = find(activity.composition.rootView, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on screen: " + texts());
        }
        // A text view itself is seldom clickable, so the loop climbs to the nearest clickable
        // ancestor; the label must have one.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * label, or null if none does.
     */
    static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
