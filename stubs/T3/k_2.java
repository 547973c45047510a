/*
 * Stand-in for Compose's PathBuilder under its minified name: j moveTo, h lineTo, i lineToRelative,
 * f horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative,
 * e curveToRelative, l reflectiveCurveToRelative, c close; k is the node list.
 */
package T3;

import java.util.ArrayList;

public final class k_2 extends common.PathRecorder {
    public final ArrayList k = nodes;

    public k_2(int unused) {
        super(unused);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void c() {
        close();
    }
}
