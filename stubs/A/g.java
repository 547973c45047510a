/* Stand-in for Compose's LazyListScope implementation under its minified name: j holds the item intervals. */
package A;

import java.util.ArrayList;
import java.util.List;

public final class g {
    public final Intervals j = new Intervals();

    /** The intervals added by the list's content (MutableIntervalList; b = addInterval). */
    public static final class Intervals {
        private final List<Integer> counts = new ArrayList<>();
        private final List<f_2> intervals = new ArrayList<>();

        public void b(int count, f_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }

        /** Composes every item, each in a group keyed by its key's hash. */
        public void compose(runtime.ComposerContext composer) {
            for (int n = 0; n < intervals.size(); n++) {
                f_2 interval = intervals.get(n);
                for (int i = 0; i < counts.get(n); i++) {
                    Object key = interval.key != null ? interval.key.invoke(Integer.valueOf(i)) : Integer.valueOf(i);
                    composer.startGroup(key == null ? i : key.hashCode());
                    interval.content.invoke(c_2.instance, Integer.valueOf(i), composer, Integer.valueOf(0));
                    composer.endGroup(false);
                }
            }
        }
    }
}
