/*
 * Stand-in for Compose's DrawScope under its minified name, drawing through android.graphics.Canvas:
 * c() size, F drawArc, r0 drawLine, p0 drawCircle, Y drawPath. Lengths are pixels; colours packed.
 */
package n0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import geometry.CornerValues;
import graphics.ColorValues;

public class d_2 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The size of the drawing area. */
    public final long c() {
        return CornerValues.pack(width, height);
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.argb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        return paint;
    }

    /** drawArc (no centre): stroked when style is a Stroke, filled otherwise. */
    public final void F(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode) {
        Paint paint = paint(color, alpha);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        float left = CornerValues.getX(topLeft);
        float top = CornerValues.getY(topLeft);
        RectF oval = new RectF(left, top, left + CornerValues.getX(size), top + CornerValues.getY(size));
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, ...). */
    public static void r0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color, 1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(CornerValues.getX(start), CornerValues.getY(start), CornerValues.getX(end),
                CornerValues.getY(end), paint);
    }

    /** drawCircle$default(color, radius, center, ...), filled. */
    public static void p0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        float cx = (mask & 4) != 0 ? scope.width / 2 : CornerValues.getX(center);
        float cy = (mask & 4) != 0 ? scope.height / 2 : CornerValues.getY(center);
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2 : radius;
        scope.canvas.drawCircle(cx, cy, r, paint(color, 1f));
    }

    /** drawPath$default(path, brush, alpha, style, ...): fills the path with the brush's colour. */
    public static void Y(d_2 scope, l0.j path, graphics.SolidFill brush, float alpha, Object style, int mask) {
        scope.canvas.drawPath(path.path, paint(brush.color, (mask & 4) != 0 ? 1f : alpha));
    }
}
