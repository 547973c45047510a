/* Stand-in for Kotlin's Function2 under its minified name: g() is its invoke. */
package A3;

public interface e_2 extends functions.TwoArgFunction {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
