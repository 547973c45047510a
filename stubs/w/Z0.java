/* Stand-in for an accumulator of scroll deltas under its minified name: e is the amount not yet delivered. */
package w;

public final class Z0 {
    public float e;

    public final void accumulate(float delta) {
        e += delta;
    }
}
