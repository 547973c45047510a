/* Stand-in for Compose's Arrangement.HorizontalOrVertical under its minified name (spacedBy). */
package z;

public final class j extends layouts.Arrangement {
    public j(float spacing, int gravity, boolean spaceEvenly) {
        super(spacing, gravity, spaceEvenly);
    }
}
