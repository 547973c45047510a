/* Stand-in for Compose's PathBuilder: records path commands as vectors.PathNode objects in nodes. */
package common;

import java.util.ArrayList;

import vectors.*;

public class PathRecorder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    /**
     * The int argument is ignored; Compose's PathBuilder takes no constructor argument.
     */
    public PathRecorder(int unused) {
    }

    /**
     * Compose's PathBuilder commands return the builder for chaining; each command in this stub
     * returns nothing.
     */
    public final void moveTo(float x, float y) {
        nodes.add(new MoveNode(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new LineNode(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineNode(dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new HorizontalNode(x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalNode(dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new VerticalNode(y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalNode(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveNode(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveNode(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveNode(dx1, dy1, dx2, dy2));
    }

    public final void close() {
        nodes.add(CloseNode.instance);
    }
}
