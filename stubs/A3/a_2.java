/* Stand-in for Kotlin's Function0 under its minified name: a() is its invoke. */
package A3;

public interface a_2 extends functions.NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
