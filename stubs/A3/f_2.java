/* Stand-in for Kotlin's Function3 under its minified name: e() is its invoke. */
package A3;

public interface f_2 extends functions.ThreeArgFunction {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
