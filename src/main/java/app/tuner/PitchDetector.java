/*
 * Estimates the fundamental frequency of a block sampled at 44100 Hz. It computes a difference
 * function over lags and normalises it by its running mean. It takes the first lag that dips below
 * 0.15, or the overall minimum if that is at most 0.35, and refines it by parabolic interpolation.
 * It returns a Pair of frequency in Hz and confidence, or null.
 */
package app.tuner;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class PitchDetector {
    public static Pair detect(float[] fArr) {
        int size = fArr.length;
        double d = 0.0d;
        for (float f : fArr) {
            d += (double) (f * f);
        }
        // too quiet to analyse
        if (Math.sqrt(d / ((double) size)) < 0.004d) {
            return null;
        }
        int i = size / 2;
        // sample rate in Hz
        int i2 = 44100;
        double d2 = (double) i2;
        // The longest lag is half the block or 44100/27 = 1633, so about 27 Hz is the lowest
        // pitch; the shortest lag, 44100/1600 = 27, caps pitch near 1600 Hz.
        int min = Math.min(i, (int) (d2 / 27.0d));
        int max = Math.max(2, (int) (d2 / 1600.0d));
        // Summing only size - maxLag terms keeps i5 + lag inside the array for every lag.
        int i3 = size - min;
        // difference function for each lag
        double[] dArr = new double[min + 1];
        if (1 <= min) {
            int i4 = 1;
            while (true) {
                double d3 = 0.0d;
                for (int i5 = 0; i5 < i3; i5++) {
                    float f2 = fArr[i5] - fArr[i5 + i4];
                    d3 += (double) (f2 * f2);
                }
                dArr[i4] = d3;
                if (i4 == min) {
                    break;
                }
                i4++;
            }
        }
        // cumulative mean normalized difference
        double[] dArr2 = new double[min + 1];
        dArr2[0] = 1.0d;
        if (1 <= min) {
            int i6 = 1;
            double d4 = 0.0d;
            while (true) {
                d4 += dArr[i6];
                // Each value is lag times the difference divided by the sum so far; a zero sum
                // gives 1.
                dArr2[i6] = d4 != 0.0d ? (((double) i6) * dArr[i6]) / d4 : 1.0d;
                if (i6 == min) {
                    break;
                }
                i6++;
            }
        }
        // first dip below the threshold, followed down to its local minimum
        int i7 = -1;
        int i8 = max;
        while (true) {
            if (i8 < min) {
                if (dArr2[i8] < 0.15d) {
                    while (true) {
                        int i9 = i8 + 1;
                        if (i9 >= min || !(dArr2[i9] < dArr2[i8])) {
                            break;
                        }
                        i8 = i9;
                    }
                    i7 = i8;
                    break;
                } else {
                    i8++;
                }
            } else {
                break;
            }
        }
        // otherwise the global minimum, if it is good enough
        if (i7 < 0) {
            int i10 = max;
            for (int i11 = max; i11 < min; i11++) {
                if (dArr2[i11] < dArr2[i10]) {
                    i10 = i11;
                }
            }
            if (dArr2[i10] > 0.35d) {
                return null;
            }
            i7 = i10;
        }
        // parabolic interpolation around the chosen lag
        double d5 = (double) i7;
        if (1 <= i7 && i7 < min) {
            double d6 = dArr2[i7 - 1];
            double d7 = dArr2[i7];
            double d8 = dArr2[i7 + 1];
            double d9 = (d6 - (2.0d * d7)) + d8;
            // The offset is 0.5(d6-d8)/(d6-2d7+d8); neighbours 0.3, 0.1 and 0.2 shift the lag by
            // about +0.17.
            if (d9 != 0.0d) {
                d5 += ((d6 - d8) * 0.5d) / d9;
            }
        }
        // A refined lag of 100 gives 441 Hz; confidence is 1 minus the normalised value at the
        // integer lag, clamped to 0..1.
        return new Pair(Double.valueOf(((double) i2) / d5), Double.valueOf(RangesKt.coerceIn(1.0d - dArr2[i7], 0.0d, 1.0d)));
    }
}
