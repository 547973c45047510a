/*
 * Computes the geometry of a tuner dial from the scope size and issues its drawing calls. Every
 * length scales with radius. The arc, the highlighted sector, eleven ticks and the hub are always
 * issued. The needle is added only while measurement is non-null, and its direction is read from
 * needleAngle.
 */
package app.tuner;

import S.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TunerDial implements Function1<Object, Object> {
    public final long arcColor;
    public final long tickColor;
    public final Double measurement;
    public final long needleColor;
    public final O0_2 needleAngle;

    public TunerDial(long arcColor, long tickColor, Double measurement, long needleColor, O0_2 needleAngle) {
        this.arcColor = arcColor;
        this.tickColor = tickColor;
        this.measurement = measurement;
        this.needleColor = needleColor;
        this.needleAngle = needleAngle;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 scope = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // radius is 90% of the smaller of half of k0.f_2.d and all of k0.f_2.b; for 400 and 300
        // that gives min(200, 300) × 0.9 = 180, with center at (200, 285).
        float radius = Math.min(k0.f_2.d(scope.c()) / 2.0f, k0.f_2.b(scope.c())) * 0.9f;
        long center = u0.d_2.c(k0.f_2.d(scope.c()) / 2.0f, k0.f_2.b(scope.c()) * 0.95f);
        long arcSize = Y2.g.f(2 * radius, 2 * radius);
        // topLeft and arcSize bound a square of side 2 × radius around center, here (20, 105) and
        // 360 × 360.
        long topLeft = u0.d_2.c(k0.c_2.d(center) - radius, k0.c_2.e(center) - radius);
        float strokeWidth = radius * 0.16f;
        n0.h_2 arcStroke = new n0.h_2(strokeWidth, 0.0f, 1, 0, 26);
        scope.F(this.arcColor, 200.0f, 140.0f, topLeft, arcSize, 1.0f, arcStroke, null, 3);
        // Highlighted sector at the top of the dial
        scope.F(l0.u_2.b(0.55f, MusicToolsKt.IN_TUNE_COLOR), 263.0f, 14.0f, topLeft, arcSize, 1.0f, new n0.h_2(strokeWidth, 0.0f, 0, 0, 30), null, 3);
        // Scale ticks every 14 degrees; the centre tick is longer and thicker
        for (int i = -5; i < 6; i++) {
            // Angles run from -160 to -20 degrees in 14-degree steps, so they stay within the
            // arc's span of 200 to 340 degrees; the centre tick at -90 lies inside the 263–277
            // sector.
            double angle = Math.toRadians((i * 14) - 90);
            float inner = radius * (i == 0 ? 0.72f : 0.78f);
            float outer = radius * 0.88f;
            long start = u0.d_2.c(k0.c_2.d(center) + (((float) Math.cos(angle)) * inner), k0.c_2.e(center) + (inner * ((float) Math.sin(angle))));
            long end = u0.d_2.c(k0.c_2.d(center) + (((float) Math.cos(angle)) * outer), k0.c_2.e(center) + (outer * ((float) Math.sin(angle))));
            float tickWidth = i == 0 ? 4.0f : 2.0f;
            n0.d_2.r0(scope, this.tickColor, start, end, tickWidth, 0, 496);
        }
        Double value = this.measurement;
        long color = this.needleColor;
        if (value != null) {
            // Subtracting 90 lines up a needleAngle of 0 with the centre tick.
            double needleRadians = Math.toRadians(((Number) this.needleAngle.getValue()).floatValue() - 90);
            float length = radius * 0.95f;
            n0.d_2.r0(scope, color, center, u0.d_2.c(k0.c_2.d(center) + (((float) Math.cos(needleRadians)) * length), k0.c_2.e(center) + (length * ((float) Math.sin(needleRadians)))), radius * 0.035f, 1, 480);
        }
        // This call runs even with a null measurement, so the hub stays visible with no reading.
        n0.d_2.p0(scope, color, radius * 0.06f, center, null, 120);
        return Unit.INSTANCE;
    }
}
