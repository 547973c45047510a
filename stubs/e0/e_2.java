/* Stand-in for Compose's Alignment.Horizontal under its minified name. */
package e0;

public final class e_2 extends layouts.Align {
    public e_2(int gravity) {
        super(gravity);
    }
}
