/* Stand-in for kotlinx.coroutines' Channel under its minified name; hands on to a kotlinx unlimited Channel: s is trySend. */
package M3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class r_2 {
    public final Channel<Object> channel;

    public r_2() {
        this.channel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** trySend: true when queued, false when the channel is closed. */
    public final boolean s(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closedWithCause) {
            return false;
        }
    }

    /** The next element, suspending until one arrives. */
    public final Object receive(Continuation<Object> continuation) {
        return channel.receive(continuation);
    }

    /** The next element if one is waiting, else null. */
    public final Object poll() {
        return channel.poll();
    }

    public final boolean close() {
        return channel.close(null);
    }
}
