/*
 * Stand-in for the suspend block ActionHandler case 2 launches for a t.e0_2: marks the holder as
 * running and waits until its scope is cancelled, then marks it stopped.
 */
package t;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class c0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e0_2 holder;
    private int label;

    public c0_2(e0_2 holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new c0_2(holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                holder.running = true;
                label = 1;
                Object outcome;
                try {
                    outcome = DelayKt.awaitCancellation(this);
                } catch (Throwable t) {
                    holder.running = false;
                    throw t;
                }
                // awaitCancellation suspends and only ever resumes with the cancellation.
                return outcome;
            }
            case 1:
                holder.running = false;
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
