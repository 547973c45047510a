/*
 * Stand-in for okio's InputStreamSource and AsyncTimeout.source wrapper under one readable name:
 * an okio Source that either reads an InputStream (kind 1) or runs another source's calls inside
 * an AsyncTimeout (kind 0), so a stalled socket read is cut off.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class InputSource implements Source {
    public final int kind;
    private final InputStream in;
    private final Timeout timeout;
    /** Set for kind 0: AsyncTimeout's own wrapper around the inner source. */
    private final Source wrapped;

    /** Kind 1: reads in; timeout is checked before each read. */
    public InputSource(InputStream in, int kind, Timeout timeout) {
        this.kind = kind;
        this.in = in;
        this.timeout = timeout;
        this.wrapped = null;
    }

    /** Kind 0: runs each call of inner inside timeout. */
    public InputSource(AsyncTimeout timeout, int kind, InputSource inner) {
        this.kind = kind;
        this.in = null;
        this.timeout = timeout;
        this.wrapped = timeout.source(inner);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (wrapped != null) {
            return wrapped.read(sink, byteCount);
        }
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        try {
            timeout.throwIfReached();
            byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
            int n = in.read(chunk, 0, chunk.length);
            if (n == -1) {
                return -1;
            }
            sink.write(chunk, 0, n);
            return n;
        } catch (AssertionError e) {
            // Android's getsockname failure on a closed socket is an I/O failure, not a bug.
            if (compose.support.ComposeUtilKt.isGetsocknameFailure(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) {
            wrapped.close();
        } else {
            in.close();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return wrapped != null ? "AsyncTimeout.source(" + wrapped + ")" : "source(" + in + ")";
    }
}
