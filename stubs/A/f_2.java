/* Stand-in for Compose's LazyListInterval under its minified name: key, content type and item content of a run of items. */
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 content;

    public f_2(Function1 key, Function1 type, Function4 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
