/* Stand-in for Compose's Shape: a circle or a rounded rectangle with a corner radius in dp. */
package graphics;

public class ShapeKind {
    public final boolean circle;
    public final float cornerDp;

    public ShapeKind(boolean circle, float cornerDp) {
        this.circle = circle;
        this.cornerDp = cornerDp;
    }
}
