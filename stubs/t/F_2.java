/* Stand-in for one entry a t.I_2 keeps while its effect is in the composition; value is what the entry stands for. */
package t;

public final class F_2 {
    public final Object value;

    public F_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Entry(" + value + ")";
    }
}
