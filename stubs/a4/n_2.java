/*
 * Stand-in for OkHttp's Http2Connection under its minified name, as far as the reading side needs
 * it: it takes the frames okhttp3's Http2Reader reports (answers SETTINGS and PING, keeps each
 * stream's headers and body, honours GOAWAY and RST_STREAM, refuses pushes), writes its answers
 * through okhttp3's Http2Writer, and b() closes it. Error codes are passed as R8 boxes OkHttp's
 * ErrorCode: ordinal + 1, so 1 is NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, ..., 9 CANCEL.
 */
package a4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;

public class n_2 implements Http2Reader.Handler {
    /** One stream as the peer has sent it so far. */
    public static final class Stream {
        public final int id;
        public final List<Header> headers = new ArrayList<>();
        public final Buffer body = new Buffer();
        public boolean finished;
        /** The reset's error code, or null. */
        public ErrorCode errorCode;
        public IOException failure;

        Stream(int id) {
            this.id = id;
        }
    }

    public final Http2Writer writer;
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    /** The settings the peer has sent. */
    public final Settings peerSettings = new Settings();
    public boolean isShutdown;
    public boolean closed;
    public int lastGoodStreamId;
    public int settingsAcks;
    public int pongs;
    public long writeWindow = Settings.DEFAULT_INITIAL_WINDOW_SIZE;
    private long unacknowledgedRead;

    public n_2(BufferedSink sink) {
        this.writer = new Http2Writer(sink, true);
    }

    /** OkHttp's ErrorCode for a boxed code (ordinal + 1). */
    public static ErrorCode errorCode(int boxedErrorCode) {
        return ErrorCode.values()[boxedErrorCode - 1];
    }

    /** The stream of id, made if the peer opens it. */
    public final synchronized Stream stream(int id) {
        Stream stream = streams.get(id);
        if (stream == null) {
            stream = new Stream(id);
            streams.put(id, stream);
            lastGoodStreamId = Math.max(lastGoodStreamId, id);
        }
        return stream;
    }

    @Override
    public void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException {
        Stream stream;
        synchronized (this) {
            stream = streams.get(streamId);
        }
        if (stream == null) {
            // Data for a stream we do not know: refuse it and drop the bytes.
            writer.rstStream(streamId, ErrorCode.PROTOCOL_ERROR);
            source.skip(length);
            return;
        }
        source.readFully(stream.body, length);
        synchronized (this) {
            stream.finished |= inFinished;
            unacknowledgedRead += length;
        }
        if (unacknowledgedRead >= Settings.DEFAULT_INITIAL_WINDOW_SIZE / 2) {
            // Give the window back so the peer keeps sending.
            long increment = unacknowledgedRead;
            unacknowledgedRead = 0;
            writer.windowUpdate(0, increment);
            writer.windowUpdate(streamId, increment);
        }
    }

    @Override
    public void headers(boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) {
        synchronized (this) {
            if (isShutdown && streamId > lastGoodStreamId) {
                return;
            }
            Stream stream = stream(streamId);
            stream.headers.addAll(headerBlock);
            stream.finished |= inFinished;
        }
    }

    @Override
    public synchronized void rstStream(int streamId, ErrorCode errorCode) {
        Stream stream = streams.remove(streamId);
        if (stream != null) {
            stream.errorCode = errorCode;
            stream.failure = new IOException("stream was reset: " + errorCode);
        }
    }

    @Override
    public void settings(boolean clearPrevious, Settings settings) {
        synchronized (this) {
            if (clearPrevious) {
                peerSettings.clear();
            }
            peerSettings.merge(settings);
            if (settings.isSet(Settings.INITIAL_WINDOW_SIZE)) {
                writeWindow = settings.getInitialWindowSize();
            }
        }
        try {
            writer.applyAndAckSettings(peerSettings);
        } catch (IOException e) {
            b(2, 2, e);
        }
    }

    @Override
    public synchronized void ackSettings() {
        settingsAcks++;
    }

    @Override
    public void ping(boolean ack, int payload1, int payload2) {
        if (ack) {
            synchronized (this) {
                pongs++;
            }
            return;
        }
        try {
            writer.ping(true, payload1, payload2);
        } catch (IOException e) {
            b(2, 2, e);
        }
    }

    @Override
    public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData) {
        isShutdown = true;
        // Streams the peer will not process fail as refused.
        for (Stream stream : new ArrayList<>(streams.values())) {
            if (stream.id > lastGoodStreamId) {
                streams.remove(stream.id);
                stream.errorCode = ErrorCode.REFUSED_STREAM;
                stream.failure = new IOException("stream was reset: REFUSED_STREAM");
            }
        }
    }

    @Override
    public synchronized void windowUpdate(int streamId, long windowSizeIncrement) {
        if (streamId == 0) {
            writeWindow += windowSizeIncrement;
        }
    }

    @Override
    public void priority(int streamId, int streamDependency, int weight, boolean exclusive) {
        // Priorities are advisory; they are dropped.
    }

    @Override
    public void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException {
        // Server pushes are not wanted.
        writer.rstStream(promisedStreamId, ErrorCode.PROTOCOL_ERROR);
    }

    @Override
    public void alternateService(int streamId, String origin, ByteString protocol, String host, int port, long maxAge) {
        // Alternate services are not used.
    }

    /**
     * close: sends GOAWAY with connectionCode unless already shut down, fails every stream with
     * streamCode (and cause), and closes the writer. Later calls do nothing.
     */
    public void b(int connectionCode, int streamCode, IOException cause) {
        List<Stream> open;
        boolean sendGoAway;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            sendGoAway = !isShutdown;
            isShutdown = true;
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        if (sendGoAway) {
            try {
                writer.goAway(lastGoodStreamId, errorCode(connectionCode), new byte[0]);
            } catch (IOException ignored) {
                // The peer may already be gone.
            }
        }
        for (Stream stream : open) {
            stream.errorCode = errorCode(streamCode);
            stream.failure = cause != null ? cause : new IOException("stream closed: " + stream.errorCode);
        }
        Util.closeQuietly(writer);
    }
}
