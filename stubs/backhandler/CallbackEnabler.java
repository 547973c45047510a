/* Stand-in for BackHandler's side-effect lambda under a readable name: applies enabled to the callback. */
package backhandler;


import kotlin.jvm.functions.Function0;

public final class CallbackEnabler implements Function0 {
    public final BackCallback callback;
    public final boolean enabled;

    public CallbackEnabler(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
