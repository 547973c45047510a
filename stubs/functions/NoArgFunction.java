/* Stand-in for Kotlin's Function0 under a readable name; A3.a_2 is its minified subtype. */
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
