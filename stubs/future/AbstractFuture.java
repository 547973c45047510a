/*
 * Stand-in for Guava's AbstractFuture, which the build merged in beside SettableFuture: a future
 * whose single volatile value field is null while pending and is set once, by compare-and-set, to
 * the result (NULL for a null result), a Failure, a Cancellation, or a SetFuture placeholder while
 * another future's outcome is awaited. Listeners run once the value is final.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractFuture implements ListenableFuture<Object> {
    private static final Logger log = Logger.getLogger(AbstractFuture.class.getName());

    /** Stored in place of a null result, because a null value field means pending. */
    public static final Object NULL = new Object();

    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** Null while pending; see the class comment for what else it may hold. */
    protected volatile Object value;

    /** Listener and executor pairs waiting for completion; null once they have been run. */
    private List<Object[]> listeners = new ArrayList<>();

    protected AbstractFuture() {
    }

    /** The compare-and-set on the value field that every completion path races through. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        AtomicHelper() {
        }

        public final boolean compareAndSetValue(AbstractFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** A completed-with-exception value. */
    public static final class Failure {
        public static final Failure FALLBACK_INSTANCE = new Failure(new Throwable("Failure occurred while trying to finish a future.") {
            @Override
            public synchronized Throwable fillInStackTrace() {
                return this;
            }
        });

        public final Throwable exception;

        public Failure(Throwable exception) {
            if (exception == null) {
                throw new NullPointerException("exception");
            }
            this.exception = exception;
        }
    }

    /** A cancelled value; mayInterruptIfRunning is the flag cancel was called with. */
    public static final class Cancellation {
        public final boolean mayInterruptIfRunning;
        public final Throwable cause;

        public Cancellation(boolean mayInterruptIfRunning, Throwable cause) {
            this.mayInterruptIfRunning = mayInterruptIfRunning;
            this.cause = cause;
        }
    }

    /** The placeholder while owner waits for future; as a listener it copies future's outcome over. */
    public static final class SetFuture implements Runnable {
        public final AbstractFuture owner;
        public final ListenableFuture future;

        public SetFuture(AbstractFuture owner, ListenableFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public final void run() {
            if (owner.value != this) {
                // The owner was cancelled meanwhile.
                return;
            }
            Object valueToSet = getFutureValue(future);
            if (ATOMIC_HELPER.compareAndSetValue(owner, this, valueToSet)) {
                complete(owner);
            }
        }
    }

    /** The outcome of a finished future in value-field form. */
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof AbstractFuture) {
            Object v = ((AbstractFuture) future).value;
            if (v instanceof Cancellation) {
                Cancellation c = (Cancellation) v;
                // An interrupting cancel is not copied as interrupting.
                return c.mayInterruptIfRunning ? new Cancellation(false, c.cause) : c;
            }
            if (v != null && !(v instanceof SetFuture)) {
                return v;
            }
        }
        if (future.isCancelled()) {
            return new Cancellation(false, new IllegalArgumentException("get() did not throw CancellationException, despite reporting isCancelled() == true: " + future));
        }
        try {
            Object v = getUninterruptibly(future);
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause() == null ? e : e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    private static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the waiters and runs the listeners of a future whose value was just made final. */
    public static void complete(AbstractFuture future) {
        List<Object[]> toRun;
        synchronized (future) {
            toRun = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        future.afterDone();
        if (toRun != null) {
            for (Object[] pair : toRun) {
                executeListener((Runnable) pair[0], (Executor) pair[1]);
            }
        }
    }

    private static void executeListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Called once after completion; subclasses may release resources. */
    protected void afterDone() {
    }

    /** Called by an interrupting cancel; subclasses may interrupt their task. */
    protected void interruptTask() {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException(listener == null ? "listener" : "executor");
        }
        synchronized (this) {
            if (listeners != null && !isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executeListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = value;
        if (localValue == null || localValue instanceof SetFuture) {
            Cancellation cancellation = new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            while (!ATOMIC_HELPER.compareAndSetValue(this, localValue, cancellation)) {
                localValue = value;
                if (localValue != null && !(localValue instanceof SetFuture)) {
                    return false;
                }
            }
            if (mayInterruptIfRunning) {
                interruptTask();
            }
            complete(this);
            if (localValue instanceof SetFuture) {
                // The awaited future is cancelled too.
                ((SetFuture) localValue).future.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object localValue = value;
        return localValue != null && !(localValue instanceof SetFuture);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return getDoneValue(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDoneValue(value);
    }

    private static Object getDoneValue(Object obj) throws ExecutionException {
        if (obj instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) obj).cause);
            throw e;
        }
        if (obj instanceof Failure) {
            throw new ExecutionException(((Failure) obj).exception);
        }
        return obj == NULL ? null : obj;
    }

    @Override
    public String toString() {
        Object localValue = value;
        String state;
        if (localValue == null) {
            state = "PENDING";
        } else if (localValue instanceof SetFuture) {
            state = "PENDING, setFuture=[" + ((SetFuture) localValue).future + "]";
        } else if (localValue instanceof Cancellation) {
            state = "CANCELLED";
        } else if (localValue instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) localValue).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (localValue == NULL ? null : localValue) + "]";
        }
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[status=" + state + "]";
    }
}
