/*
 * Stand-in for Compose's WindowInsetsHolder under its minified name: the current insets of the
 * window as states (reading them recomposes), s the number of users, t the listener feeding it.
 */
package z;

import android.graphics.Insets;
import android.view.WindowInsets;

public class p0_2 {
    public int s;
    public final T_2 t;
    public final boolean consumes;
    public final runtime.StateValue systemBars = new runtime.StateValue(Insets.NONE);
    public final runtime.StateValue statusBars = new runtime.StateValue(Insets.NONE);
    public final runtime.StateValue navigationBars = new runtime.StateValue(Insets.NONE);
    public final runtime.StateValue ime = new runtime.StateValue(Insets.NONE);

    public p0_2(boolean consumes) {
        this.consumes = consumes;
        this.t = new T_2(this);
    }

    /** Takes the values of insets. */
    public final void update(WindowInsets insets) {
        systemBars.setValue(insets.getInsets(WindowInsets.Type.systemBars()));
        statusBars.setValue(insets.getInsets(WindowInsets.Type.statusBars()));
        navigationBars.setValue(insets.getInsets(WindowInsets.Type.navigationBars()));
        ime.setValue(insets.getInsets(WindowInsets.Type.ime()));
    }
}
