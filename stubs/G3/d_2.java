/* Stand-in for Kotlin's IntRange/IntProgression under its minified name; its iterator is a G3.c_2. */
package G3;

public final class d_2 extends ranges.IntProgressionRange {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
