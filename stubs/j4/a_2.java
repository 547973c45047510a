/* Stand-in for the key lambda of the tunings list under its minified name: a tuning's key is its id. */
package j4;

public final class a_2 implements lists.ItemKey {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.tuner.Instrument) item).tuningId;
    }
}
