/* Stand-in for the DisposableEffect block of BackHandler: registers the callback with the dispatcher for the owner's lifecycle, removes it on dispose. */
package effects;

import kotlin.jvm.functions.Function1;

public final class RegistrationLambda implements Function1 {
    private final backpress.BackDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final backhandler.BackCallback callback;
    private final int kind;

    public RegistrationLambda(backpress.BackDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
            backhandler.BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (DisposeResult) callback::remove;
    }
}
