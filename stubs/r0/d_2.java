/* Stand-in for Compose's ImageVector.Builder under its minified name: a = addPath, b = build. */
package r0;

import java.util.List;

public final class d_2 extends vectors.VectorImageBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, l0.S_2 fill) {
        addPath(builder, nodes, fill);
    }

    public e_2 b() {
        return (e_2) build();
    }
}
