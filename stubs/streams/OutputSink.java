/*
 * Stand-in for okio's OutputStreamSink and AsyncTimeout.sink wrapper under one readable name: an
 * okio Sink that either writes to an OutputStream (honouring its timeout between chunks) or runs
 * another sink's calls inside an AsyncTimeout, so a stalled socket write is cut off.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class OutputSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;
    /** Set in wrapper mode: AsyncTimeout's own wrapper around the inner sink. */
    private final Sink wrapped;

    /** Writes to out; timeout is checked before each chunk. */
    public OutputSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.wrapped = null;
    }

    /** Runs each call of inner inside timeout. */
    public OutputSink(AsyncTimeout timeout, OutputSink inner) {
        this.out = null;
        this.timeout = timeout;
        this.wrapped = timeout.sink(inner);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (wrapped != null) {
            wrapped.write(source, byteCount);
            return;
        }
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IllegalArgumentException("size=" + source.size() + " byteCount=" + byteCount);
        }
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
        long remaining = byteCount;
        while (remaining > 0) {
            timeout.throwIfReached();
            int n = source.read(chunk, 0, (int) Math.min(remaining, chunk.length));
            out.write(chunk, 0, n);
            remaining -= n;
        }
    }

    @Override
    public void flush() throws IOException {
        if (wrapped != null) {
            wrapped.flush();
        } else {
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) {
            wrapped.close();
        } else {
            out.close();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return wrapped != null ? "AsyncTimeout.sink(" + wrapped + ")" : "sink(" + out + ")";
    }
}
