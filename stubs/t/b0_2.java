/* Stand-in for one item a t.e0_2 lists while its effect is in the composition. */
package t;

public final class b0_2 {
    public final Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Item(" + value + ")";
    }
}
