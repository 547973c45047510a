/* Stand-in for Kotlin's Function0 under its minified name: a() is its invoke. */
package A3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
