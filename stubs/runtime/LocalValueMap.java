/* Stand-in for Compose's CompositionLocalMap: the locals in force at a point of the composition. */
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalValueMap {
    private final Map<ProvidableLocal, Object> values;

    public LocalValueMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public final Object get(ProvidableLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A copy with one more value. */
    public final LocalValueMap plus(ProvidableLocal local, Object value) {
        Map<ProvidableLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new S.i0_2(copy);
    }
}
