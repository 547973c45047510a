/*
 * Immutable snapshot of tuner and metronome settings. Changes go through copy, which builds a new
 * instance with selected fields replaced, and instances compare and hash by every field.
 */
package app.tuner;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    /**
     * Base tempo; with trainer off the player follows it on every click.
     */
    public final int bpm;
    public final int meter;
    /**
     * Its subdivisions gives the number of clicks per beat in MetronomePlayer.
     */
    public final IncreaseMode division;
    public final boolean accent;
    public final boolean trainer;
    /**
     * Bars between trainer tempo raises; MetronomePlayer treats values below 1 as 1.
     */
    public final int trainerEvery;
    public final int trainerMax;
    public final double referenceHz;
    public final boolean polish;
    public final String instrument;
    /**
     * Scales click amplitude in MetronomePlayer; at 1.0 the accented click reaches the full 16-bit
     * range.
     */
    public final float volume;
    public final int trainerStep;

    /**
     * Arguments follow referenceHz, polish, instrument, bpm, meter, division, accent, volume,
     * trainer, trainerEvery, trainerStep, trainerMax, not the field order above.
     */
    public Settings(double d, boolean z, String str, int i, int i2, IncreaseMode IncreaseMode, boolean z2, float f, boolean z3, int i3, int i4, int i5) {
        Intrinsics.checkNotNullParameter(str, "stroj");
        Intrinsics.checkNotNullParameter(IncreaseMode, "podzial");
        this.referenceHz = d;
        this.polish = z;
        this.instrument = str;
        this.bpm = i;
        this.meter = i2;
        this.division = IncreaseMode;
        this.accent = z2;
        this.volume = f;
        this.trainer = z3;
        this.trainerEvery = i3;
        this.trainerStep = i4;
        this.trainerMax = i5;
    }

    /**
     * In mask i6 a set bit keeps the current field and a clear bit takes the argument; bits 1 up
     * to 2048 map to the constructor arguments in order. For example, 4094 clears only bit 1 and
     * replaces referenceHz alone, while 4093 replaces only polish.
     */
    public static Settings copy(Settings settings, double d, boolean z, String str, int i, int i2, IncreaseMode IncreaseMode, boolean z2, float f, boolean z3, int i3, int i4, int i5, int i6) {
        double d2 = (i6 & 1) != 0 ? settings.referenceHz : d;
        boolean z4 = (i6 & 2) != 0 ? settings.polish : z;
        String str2 = (i6 & 4) != 0 ? settings.instrument : str;
        int i7 = (i6 & 8) != 0 ? settings.bpm : i;
        int i8 = (i6 & 16) != 0 ? settings.meter : i2;
        IncreaseMode i9 = (i6 & 32) != 0 ? settings.division : IncreaseMode;
        boolean z5 = (i6 & 64) != 0 ? settings.accent : z2;
        float f2 = (i6 & 128) != 0 ? settings.volume : f;
        boolean z6 = (i6 & 256) != 0 ? settings.trainer : z3;
        int i10 = (i6 & 512) != 0 ? settings.trainerEvery : i3;
        int i11 = (i6 & 1024) != 0 ? settings.trainerStep : i4;
        int i12 = (i6 & 2048) != 0 ? settings.trainerMax : i5;
        // Dereferences the source so that a null settings throws even when the mask replaces every
        // field.
        settings.getClass();
        Intrinsics.checkNotNullParameter(str2, "stroj");
        Intrinsics.checkNotNullParameter(i9, "podzial");
        return new Settings(d2, z4, str2, i7, i8, i9, z5, f2, z6, i10, i11, i12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings Settings = (Settings) obj;
        // Double.compare and Float.compare treat NaN as equal to itself, unlike ==.
        if (Double.compare(this.referenceHz, Settings.referenceHz) != 0) {
            return false;
        }
        if (this.polish != Settings.polish) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrument, Settings.instrument)) {
            return false;
        }
        if (this.bpm != Settings.bpm) {
            return false;
        }
        if (this.meter != Settings.meter) {
            return false;
        }
        if (this.division != Settings.division) {
            return false;
        }
        if (this.accent != Settings.accent) {
            return false;
        }
        if (Float.compare(this.volume, Settings.volume) != 0) {
            return false;
        }
        if (this.trainer != Settings.trainer) {
            return false;
        }
        if (this.trainerEvery != Settings.trainerEvery) {
            return false;
        }
        if (this.trainerStep != Settings.trainerStep) {
            return false;
        }
        return this.trainerMax == Settings.trainerMax;
    }

    public final int hashCode() {
        // Passes the fields in constructor order, each with 31, through t.i_2.a, c.j.h, c.j.e and
        // I1.a_2.b, and adds trainerMax's hash last.
        return Integer.hashCode(this.trainerMax) + t.i_2.a(this.trainerStep, t.i_2.a(this.trainerEvery, c.j.h(c.j.e(this.volume, c.j.h((this.division.hashCode() + t.i_2.a(this.meter, t.i_2.a(this.bpm, I1.a_2.b(c.j.h(Double.hashCode(this.referenceHz) * 31, 31, this.polish), 31, this.instrument), 31), 31)) * 31, 31, this.accent), 31), 31, this.trainer), 31), 31);
    }

    public final String toString() {
        return "Ustawienia(a4=" + this.referenceHz + ", polska=" + this.polish + ", stroj=" + this.instrument + ", bpm=" + this.bpm + ", metrum=" + this.meter + ", podzial=" + this.division + ", akcent=" + this.accent + ", glosnosc=" + this.volume + ", trener=" + this.trainer + ", trenerCo=" + this.trainerEvery + ", trenerO=" + this.trainerStep + ", trenerDo=" + this.trainerMax + ")";
    }
}
