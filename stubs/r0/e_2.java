/* Stand-in for Compose's ImageVector under its minified name. */
package r0;

import java.util.List;

public final class e_2 extends vectors.VectorImage {
    public e_2(String name, List<List<vectors.PathNode>> paths, List<graphics.SolidFill> fills) {
        super(name, paths, fills);
    }
}
