/* Stand-in for Compose's LazyItemScope under its minified name. */
package A;

public final class c_2 {
    public static final c_2 instance = new c_2();

    private c_2() {
    }
}
