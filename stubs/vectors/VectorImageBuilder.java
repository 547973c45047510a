/* Stand-in for Compose's ImageVector.Builder: collects filled paths and builds the VectorImage. */
package vectors;

import java.util.ArrayList;
import java.util.List;

public class VectorImageBuilder {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<graphics.SolidFill> fills = new ArrayList<>();

    public VectorImageBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill). */
    public static void addPath(VectorImageBuilder builder, List nodes, graphics.SolidFill fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
        // A null fill paints black here; Compose leaves such a path unfilled.
        builder.fills.add(fill != null ? fill : new graphics.SolidFill(graphics.ColorValues.black));
    }

    public VectorImage build() {
        return new r0.e_2(name, new ArrayList<>(paths), new ArrayList<>(fills));
    }
}
