/* Stand-in for Kotlin's Function3 under a readable name; A3.f_2 is its minified subtype. */
package functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
