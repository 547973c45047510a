/* Stand-in for Compose's LayoutCoordinates / NodeCoordinator: where a node sits, as a rectangle in pixels. */
package nodes;

public class Coordinator {
    public geometry.RectBounds bounds;

    public Coordinator(geometry.RectBounds bounds) {
        this.bounds = bounds;
    }
}
