/* Stand-in for Compose's Modifier under its minified name: f() is then(). */
package e0;

import java.util.List;

public class o_2 extends modifier.UiModifier {
    public o_2(List<Object> elements) {
        super(elements);
    }

    public final o_2 f(modifier.UiModifier other) {
        return then(other);
    }
}
