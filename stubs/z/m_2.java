/* Stand-in for Compose's Arrangement under its minified name: a Start, c Top, f SpaceEvenly, g(dp) spacedBy. */
package z;

import android.view.Gravity;

public final class m_2 {
    public static final d_2 a = new d_2(0, Gravity.START, false);
    public static final layouts.Arrangement c = new layouts.Arrangement(0, Gravity.TOP, false);
    public static final layouts.Arrangement f = new layouts.Arrangement(0, Gravity.CENTER, true);

    private m_2() {
    }

    public static j g(float spacing) {
        return new j(spacing, Gravity.CENTER, false);
    }
}
