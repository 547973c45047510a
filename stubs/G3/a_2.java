/* Stand-in for Kotlin's ClosedFloatRange (a..b of floats) under its minified name. */
package G3;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).start == start && ((a_2) other).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }
}
