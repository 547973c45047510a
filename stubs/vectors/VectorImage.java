/* Stand-in for Compose's ImageVector: named filled paths on a 24 x 24 viewport; draw() paints them through android.graphics. */
package vectors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public class VectorImage {
    public final String name;
    public final List<List<PathNode>> paths;
    public final List<graphics.SolidFill> fills;
    /**
     * The viewport is fixed at 24 here, whereas Compose's ImageVector takes its viewport width and
     * height from the builder.
     */
    public final float viewport = 24f;

    public VectorImage(String name, List<List<PathNode>> paths, List<graphics.SolidFill> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }

    /** Paints the icon into a size x size square at (left, top); tint (ARGB) replaces the fills when not 0. */
    public final void draw(Canvas canvas, float left, float top, float size, int tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(size / viewport, size / viewport);
        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(tint != 0 ? tint : graphics.ColorValues.argb(fills.get(i).color));
            canvas.drawPath(toPath(paths.get(i)), paint);
        }
        canvas.restore();
    }

    /** The android.graphics.Path of a node list (SVG semantics, reflective curves included). */
    public static Path toPath(List<PathNode> nodes) {
        Path path = new Path();
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float ctrlX = 0;
        float ctrlY = 0;
        boolean lastCurve = false;
        for (PathNode node : nodes) {
            float[] a = node.args;
            boolean curve = false;
            switch (node.command) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5]; curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5]; curve = true;
                    break;
                case 'S':
                case 's': {
                    float rx = lastCurve ? 2 * x - ctrlX : x;
                    float ry = lastCurve ? 2 * y - ctrlY : y;
                    float ox = node.command == 's' ? x : 0;
                    float oy = node.command == 's' ? y : 0;
                    path.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3]; curve = true;
                    break;
                }
                case 'Z': path.close(); x = startX; y = startY; break;
                // Commands not handled above, such as arcs and quadratic curves, are silently
                // dropped here, whereas Compose draws them.
                default: break;
            }
            lastCurve = curve;
        }
        return path;
    }
}
