/*
 * Value type for one tuning: an id, the instrument's name, the tuning's display name and its list
 * of strings, compared field by field.
 */
package app.tuner;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Instrument {
    public final String tuningId;
    public final String instrumentName;
    public final String name;
    public final List strings;

    public Instrument(String str, String str2, String str3, List list) {
        this.tuningId = str;
        this.instrumentName = str2;
        this.name = str3;
        this.strings = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instrument)) {
            return false;
        }
        Instrument instrument = (Instrument) obj;
        String str = instrument.tuningId;
        if (!Intrinsics.areEqual(this.tuningId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrumentName, instrument.instrumentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, instrument.name)) {
            return false;
        }
        // The strings lists are compared with their own equals, which for List implementations is
        // order-sensitive.
        return Intrinsics.areEqual(this.strings, instrument.strings);
    }

    public final int hashCode() {
        // Starts from tuningId's hash times 31, passes it with 31 and each name through I1.a_2.b,
        // then adds the strings hash.
        return this.strings.hashCode() + I1.a_2.b(I1.a_2.b(this.tuningId.hashCode() * 31, 31, this.instrumentName), 31, this.name);
    }

    public final String toString() {
        return "Stroj(id=" + this.tuningId + ", instrument=" + this.instrumentName + ", nazwa=" + this.name + ", struny=" + this.strings + ")";
    }
}
