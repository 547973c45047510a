/* Stand-in for Compose's Alignment.Vertical under its minified name. */
package e0;

public final class f_2 extends layouts.Align {
    public f_2(int gravity) {
        super(gravity);
    }
}
