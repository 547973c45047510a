/* Stand-in for Kotlin's Function1 under its minified name: i() is its invoke. */
package A3;

public interface c_2 extends functions.OneArgFunction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
