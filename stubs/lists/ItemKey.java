/* Stand-in for a lazy list's key function (item -> key) under a readable name. */
package lists;

import kotlin.jvm.functions.Function1;

public interface ItemKey extends Function1 {
}
