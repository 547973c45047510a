/*
 * Completes this future at most once, from a value, a throwable or another future. Every path
 * races through ATOMIC_HELPER.compareAndSetValue against a null value field, and only the winner
 * calls AbstractFuture.complete, so later attempts return false.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SettableFuture extends AbstractFuture {
    public final boolean set(Object obj) {
        Object valueNull;
        Object obj2 = obj;
        // A null result is stored as AbstractFuture.NULL because a null field is what marks the
        // future as still pending.
        if (obj2 == null) {
            valueNull = AbstractFuture.NULL;
        } else {
            valueNull = obj2;
        }
        if (ATOMIC_HELPER.compareAndSetValue(this, null, valueNull)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable th) {
        Failure failure = new Failure(th);
        if (ATOMIC_HELPER.compareAndSetValue(this, null, failure)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(ListenableFuture sourceFuture) {
        // getClass() throws NullPointerException on a null source before any state changes.
        sourceFuture.getClass();
        Object value = this.value;
        if (value == null) {
            if (sourceFuture.isDone()) {
                Object valueNull = AbstractFuture.getFutureValue(sourceFuture);
                if (ATOMIC_HELPER.compareAndSetValue(this, null, valueNull)) {
                    AbstractFuture.complete(this);
                    return true;
                }
                return false;
            }
            // The source is still running, so a SetFuture placeholder is installed first and its
            // listener later copies the source's outcome over it.
            SetFuture setFuture = new SetFuture(this, sourceFuture);
            if (ATOMIC_HELPER.compareAndSetValue(this, null, setFuture)) {
                try {
                    sourceFuture.addListener(setFuture, MoreExecutors.directExecutor());
                } catch (Throwable t) {
                    Failure failure;
                    try {
                        failure = new Failure(t);
                    } catch (Throwable unused) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    // If registering the listener failed, the placeholder is swapped for a
                    // Failure, or for the fallback instance if building one throws; true is still
                    // returned.
                    ATOMIC_HELPER.compareAndSetValue(this, setFuture, failure);
                }
                return true;
            }
            value = this.value;
        }
        // Losing the race to a cancellation forwards the cancel, with its interrupt flag, to the
        // source.
        if (value instanceof Cancellation) {
            sourceFuture.cancel(((Cancellation) value).mayInterruptIfRunning);
        }
        return false;
    }
}
