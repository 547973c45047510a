/* Stand-in for Compose's Arrangement: spacing between children (dp) and how leftover room is placed (a Gravity). */
package layouts;

public class Arrangement {
    public final float spacing;
    public final int gravity;
    public final boolean spaceEvenly;

    public Arrangement(float spacing, int gravity, boolean spaceEvenly) {
        this.spacing = spacing;
        this.gravity = gravity;
        this.spaceEvenly = spaceEvenly;
    }
}
