/* Stand-in for Compose's Android composition locals: LocalContext (also b), LocalView, LocalLifecycleOwner. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final S.P0_2 LocalContext = new S.P0_2("LocalContext", null);
    public static final S.P0_2 b = LocalContext;
    public static final S.P0_2 LocalView = new S.P0_2("LocalView", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static S.P0_2 getLocalLifecycleOwner() {
        return lifecyclelocals.LifecycleLocals.localLifecycleOwner;
    }
}
