/* Stand-in for Compose's IntervalList.Interval: a run of items starting at startIndex. */
package lazylayout;

public class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
