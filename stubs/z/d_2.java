/* Stand-in for Compose's Arrangement.Horizontal under its minified name. */
package z;

public final class d_2 extends layouts.Arrangement {
    public d_2(float spacing, int gravity, boolean spaceEvenly) {
        super(spacing, gravity, spaceEvenly);
    }
}
