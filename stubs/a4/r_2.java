/*
 * Stand-in for OkHttp's Http2Reader under its minified name: a thin holder over okhttp3's own
 * Http2Reader that reports each frame it reads to the connection.
 */
package a4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;
import okio.BufferedSource;

public final class r_2 implements Closeable {
    public final Http2Reader reader;
    public final n_2 handler;

    public r_2(BufferedSource source, boolean client, n_2 handler) {
        this.reader = new Http2Reader(source, client);
        this.handler = handler;
    }

    /**
     * nextFrame, called by the reading task (caller): reads one frame and reports it to the
     * connection; false at a clean end of the source. With requireSettings the frame must be
     * SETTINGS (the connection preface).
     */
    public final boolean b(boolean requireSettings, Object caller) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
