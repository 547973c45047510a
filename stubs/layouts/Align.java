/* Stand-in for Compose's Alignment (and its Horizontal/Vertical parts): an android.view.Gravity value. */
package layouts;

public class Align {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }
}
