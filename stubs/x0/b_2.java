/*
 * Stand-in for Compose's VelocityTracker1D under its minified name, with the LSQ2 strategy: the
 * samples of the last 100 ms (no gap over 40 ms) are fitted with a least-squares quadratic, and the
 * slope at the newest sample is the velocity in units per second. d is the sample ring, e its
 * newest index.
 */
package x0;

public final class b_2 {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long ASSUME_STOPPED_MILLIS = 40L;
    private static final int MIN_SAMPLES = 3;

    public final a_2[] d = new a_2[HISTORY_SIZE];
    public int e;

    /** Adds the position dataPoint at timeMillis. */
    public final void a(long timeMillis, float dataPoint) {
        e = (e + 1) % HISTORY_SIZE;
        a_2 sample = d[e];
        if (sample == null) {
            d[e] = new a_2(timeMillis, dataPoint);
        } else {
            sample.time = timeMillis;
            sample.dataPoint = dataPoint;
        }
    }

    /** The velocity clamped to +-maximumVelocity; 0 when there are too few samples. */
    public final float b(float maximumVelocity) {
        if (!(maximumVelocity > 0.0F)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = velocity();
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            return 0.0F;
        }
        return velocity > 0.0F ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    private float velocity() {
        double[] times = new double[HISTORY_SIZE];
        double[] values = new double[HISTORY_SIZE];
        int count = 0;
        int index = e;
        a_2 newest = d[index];
        if (newest == null) {
            return 0.0F;
        }
        a_2 previous = newest;
        while (true) {
            a_2 sample = d[index];
            if (sample == null) {
                break;
            }
            long age = newest.time - sample.time;
            long gap = Math.abs(sample.time - previous.time);
            previous = sample;
            if (age > HORIZON_MILLIS || gap > ASSUME_STOPPED_MILLIS) {
                break;
            }
            // Times are negative ages, so the fit's slope at 0 is the velocity now.
            times[count] = -age;
            values[count] = sample.dataPoint;
            index = (index == 0 ? HISTORY_SIZE : index) - 1;
            count++;
            if (count >= HISTORY_SIZE) {
                break;
            }
        }
        if (count < MIN_SAMPLES) {
            return 0.0F;
        }
        double slope = quadraticSlopeAtZero(times, values, count);
        // Per millisecond to per second.
        return (float) (slope * 1000.0);
    }

    /** b of the least-squares fit y = a + b t + c t^2, by the normal equations. */
    private static double quadraticSlopeAtZero(double[] t, double[] y, int n) {
        double s0 = n, s1 = 0, s2 = 0, s3 = 0, s4 = 0, y0 = 0, y1 = 0, y2 = 0;
        for (int i = 0; i < n; i++) {
            double ti = t[i];
            double ti2 = ti * ti;
            s1 += ti;
            s2 += ti2;
            s3 += ti2 * ti;
            s4 += ti2 * ti2;
            y0 += y[i];
            y1 += y[i] * ti;
            y2 += y[i] * ti2;
        }
        double det = det3(s0, s1, s2, s1, s2, s3, s2, s3, s4);
        if (Math.abs(det) < 1e-9) {
            // Degenerate times (all equal, or collinear in t^2): fall back to a straight line.
            double lineDet = s0 * s2 - s1 * s1;
            return Math.abs(lineDet) < 1e-9 ? 0.0 : (s0 * y1 - s1 * y0) / lineDet;
        }
        // Cramer's rule for the middle unknown.
        return det3(s0, y0, s2, s1, y1, s3, s2, y2, s4) / det;
    }

    private static double det3(double a, double b, double c, double d, double e, double f, double g, double h, double i) {
        return a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
    }

    /** Forgets every sample. */
    public final void reset() {
        java.util.Arrays.fill(d, null);
        e = 0;
    }
}
