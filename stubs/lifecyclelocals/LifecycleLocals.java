/* Stand-in for Compose's LocalLifecycleOwner. */
package lifecyclelocals;

public final class LifecycleLocals {
    public static final S.P0_2 localLifecycleOwner = new S.P0_2("LocalLifecycleOwner", null);

    private LifecycleLocals() {
    }
}
