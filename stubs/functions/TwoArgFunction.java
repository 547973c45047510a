/* Stand-in for Kotlin's Function2 under a readable name; A3.e_2 is its minified subtype. */
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
