/*
 * Immutable pitch result holding an optional frequency and a confidence, with value equality.
 */
package app.tuner;

import kotlin.jvm.internal.Intrinsics;

public final class Reading {
    public final Double frequency;
    public final double confidence;

    /**
     * No frequency and zero confidence; TunerController seeds its flow with this.
     */
    public Reading() {
        this(null, 0.0);
    }

    public Reading(Double d, double d2) {
        this.frequency = d;
        this.confidence = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) obj;
        Double d = reading.frequency;
        if (!Intrinsics.areEqual(this.frequency, d)) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike ==.
        return Double.compare(this.confidence, reading.confidence) == 0;
    }

    public final int hashCode() {
        Double d = this.frequency;
        // A null frequency hashes as 0, giving 31 * frequencyHash + confidenceHash.
        return Double.hashCode(this.confidence) + ((d == null ? 0 : d.hashCode()) * 31);
    }

    public final String toString() {
        return "Odczyt(hz=" + this.frequency + ", pewnosc=" + this.confidence + ")";
    }
}
