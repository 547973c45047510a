/* Stand-in for Compose's (Providable)CompositionLocal under its minified name. */
package S;

public class P0_2 extends runtime.ProvidableLocal {
    public P0_2(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
