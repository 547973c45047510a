/*
 * Stand-in for AndroidX's ViewTree lookups of the back dispatcher owner under a readable name:
 * parentOf steps from a view to its parent view, ownerOf gives the owner set on a view (set()).
 */
package backpress;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;


import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    private static final Map<View, BackDispatcherOwner> owners = new WeakHashMap<>();

    /** The parent if it is a View, else null (which ends the walk). */
    public static final Function1 parentOf = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The owner registered on the view, or null. */
    public static final Function1 ownerOf = view -> get((View) view);

    private ViewTreeLookups() {
    }

    /** Registers owner on view (setViewTreeOnBackPressedDispatcherOwner); null clears it. */
    public static void set(View view, BackDispatcherOwner owner) {
        synchronized (owners) {
            if (owner == null) {
                owners.remove(view);
            } else {
                owners.put(view, owner);
            }
        }
    }

    public static BackDispatcherOwner get(View view) {
        synchronized (owners) {
            return owners.get(view);
        }
    }
}
