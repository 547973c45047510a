/* Stand-in for a minified holder: a Canvas, R rememberSaveable, r checkSelfPermission, f a cached icon. */
package i4;

import android.content.Context;
import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** Cache of an icon the code builds once. */
    public static r0.e_2 f;

    private b_2() {
    }

    /** Canvas(modifier, onDraw): a view drawing through n0.d_2; an aspect element sets its height. */
    public static void a(e0.o_2 chain, Function1 onDraw, S.p_2 composer, int changed) {
        modifier.Elements.Aspect aspect = modifier.UiModifier.of(chain).find(modifier.Elements.Aspect.class);
        composer.emit(-932836462, new nodes.UiNode(new nodes.Widgets.Drawing(onDraw, aspect != null ? aspect.ratio : 0),
                chain), null);
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered while the call stays and rebuilt when an input
     * changes (the activity is never recreated here, so nothing needs saving to a bundle).
     */
    public static Object R(Object[] inputs, Object saver, Function0 init, S.p_2 composer, int changed, int defaults) {
        boolean dirty = false;
        for (Object input : inputs) {
            dirty |= composer.f(input);
        }
        Object value = composer.I();
        if (dirty || value == S.l_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        return value;
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int r(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
