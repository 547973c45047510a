/*
 * Tests that a SettableFuture completes once: the first of set, setException or setFuture wins,
 * and later calls return false. A future set from another takes that one's value, failure or
 * cancellation. A cancelled future passes its cancellation, including the interrupt flag, to a
 * future later handed to setFuture.
 */
package future;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.concurrent.*;
import org.junit.Test;

/** SettableFuture completes once, from a value, a failure or another future. */
public class SettableFutureTest {
    @Test
    public void completesOnceFromAValueOrAFailure() throws Exception {
        SettableFuture future = new SettableFuture();
        // Null counts as a value, so set(null) completes the future.
        assertTrue(future.set(null));
        assertFalse(future.set("b") || future.setException(new IOException()) || future.setFuture(new SettableFuture()));
        assertNull(future.get());
        SettableFuture failed = new SettableFuture();
        IOException failure = new IOException();
        assertTrue(failed.setException(failure));
        assertFalse(failed.set("late"));
        assertSame(failure, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void followsAnotherFuture() throws Exception {
        SettableFuture source = new SettableFuture();
        SettableFuture follower = new SettableFuture();
        assertTrue(follower.setFuture(source));
        // While the source is pending, the follower is not done and refuses a direct set.
        assertFalse(follower.isDone() || follower.set("other"));
        source.set("s");
        assertEquals("s", follower.get());
        SettableFuture copy = new SettableFuture();
        // setFuture with a source that is already done completes at once.
        assertTrue(copy.setFuture(source));
        assertEquals("s", copy.get());

        SettableFuture running = new SettableFuture();
        SettableFuture waiting = new SettableFuture();
        waiting.setFuture(running);
        running.cancel(false);
        // Cancelling the source makes the follower's get throw CancellationException.
        assertThrows(CancellationException.class, waiting::get);
        SettableFuture cancelled = new SettableFuture();
        cancelled.cancel(true);
        SettableFuture later = new SettableFuture();
        assertFalse(cancelled.setFuture(later));
        // The later future's value becomes a Cancellation whose mayInterruptIfRunning is true,
        // taken from cancel(true).
        assertTrue(((AbstractFuture.Cancellation) later.value).mayInterruptIfRunning);
    }
}
