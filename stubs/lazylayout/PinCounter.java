/* Stand-in for the pin count of a LazyLayoutPinnableItem. */
package lazylayout;

public final class PinCounter {
    int count;

    public int getCount() {
        return count;
    }
}
