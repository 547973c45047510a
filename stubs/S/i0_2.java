/* Stand-in for Compose's CompositionLocalMap under its minified name. */
package S;

import java.util.Map;

public final class i0_2 extends runtime.LocalValueMap {
    public i0_2(Map<runtime.ProvidableLocal, Object> values) {
        super(values);
    }
}
