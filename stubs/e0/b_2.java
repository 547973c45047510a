/* Stand-in for Compose's Alignment companion under its minified name: k TopStart, o Center, t Top, u CenterVertically, v Bottom, w Start, x CenterHorizontally. */
package e0;

import android.view.Gravity;

public final class b_2 {
    public static final layouts.Align k = new layouts.Align(Gravity.TOP | Gravity.START);
    public static final layouts.Align o = new layouts.Align(Gravity.CENTER);
    public static final f_2 t = new f_2(Gravity.TOP);
    public static final f_2 u = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 v = new f_2(Gravity.BOTTOM);
    public static final e_2 w = new e_2(Gravity.START);
    public static final e_2 x = new e_2(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }
}
