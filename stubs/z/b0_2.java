/* Stand-in for Compose's PaddingValues under its minified name: start, top, end, bottom in dp. */
package z;

/**
 * Compose's PaddingValues is an interface; this stub is a class of four fixed values.
 */
public class b0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 p = (b0_2) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(top) * 17 + Float.hashCode(end) * 7 + Float.hashCode(bottom);
    }
}
