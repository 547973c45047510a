/* Stand-in for Kotlin's Function1 under a readable name; A3.c_2 is its minified subtype. */
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
