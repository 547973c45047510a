/* Stand-in for the holder of w.M's single instance under its minified name. */
package w;

public final class N {
    public static final M a = new M();

    private N() {
    }
}
