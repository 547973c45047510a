/* Stand-in for what a Compose UI element draws: makes its Android view once and updates it each pass. */
package nodes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class Widget {
    /** A new view for this kind of widget. */
    public abstract View create(Context context);

    /** Brings view (made by create of the same class) up to this widget's values. */
    public abstract void update(View view);

    /** Where the node's children go; null for a leaf. */
    public ViewGroup childHost(View view) {
        return null;
    }

    /** The widget's text, if it shows one. */
    public String text() {
        return null;
    }
}
