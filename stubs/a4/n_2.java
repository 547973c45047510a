/*
 * Stand-in for OkHttp's Http2Connection under its minified name, as far as the reading side needs
 * it: it takes the frames the reader reports (answers SETTINGS and PING, keeps each stream's header
 * blocks and body, honours GOAWAY and RST_STREAM, refuses pushes) and b() closes it. Error codes
 * are passed as R8 boxes OkHttp's ErrorCode: ordinal + 1, so 1 is NO_ERROR (0x0), 2
 * PROTOCOL_ERROR (0x1), 3 INTERNAL_ERROR (0x2), ..., 9 CANCEL (0x8).
 */
package a4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;

public class n_2 implements FrameHandler {
    /** One stream as the peer has sent it so far. */
    public static final class Stream {
        public final int id;
        public final List<ByteString> headerBlocks = new ArrayList<>();
        public final Buffer body = new Buffer();
        public boolean finished;
        /** HTTP/2 error code of a reset, or -1. */
        public int errorCode = -1;
        public IOException failure;

        Stream(int id) {
            this.id = id;
        }
    }

    private static final int DEFAULT_WINDOW = 65535;

    public final BufferedSink sink;
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    /** The peer's settings by id (1..6), -1 where it sent none. */
    public final int[] peerSettings = new int[10];
    public boolean isShutdown;
    public boolean closed;
    public int lastGoodStreamId;
    public int settingsAcks;
    public int pongs;
    public long writeWindow = DEFAULT_WINDOW;
    private long unacknowledgedRead;

    public n_2(BufferedSink sink) {
        this.sink = sink;
        Arrays.fill(peerSettings, -1);
    }

    /** OkHttp's ErrorCode.httpCode for a boxed code (ordinal + 1). */
    public static int httpCode(int boxedErrorCode) {
        if (boxedErrorCode < 1 || boxedErrorCode > 14) {
            throw new IllegalArgumentException("error code " + boxedErrorCode);
        }
        return boxedErrorCode - 1;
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
            writeRstStream(streamId, httpCode(2));
            source.skip(length);
            return;
        }
        source.readFully(stream.body, length);
        synchronized (this) {
            stream.finished |= inFinished;
            unacknowledgedRead += length;
        }
        if (unacknowledgedRead >= DEFAULT_WINDOW / 2) {
            // Give the window back so the peer keeps sending.
            long increment = unacknowledgedRead;
            unacknowledgedRead = 0;
            writeWindowUpdate(0, increment);
            writeWindowUpdate(streamId, increment);
        }
    }

    @Override
    public void headers(boolean inFinished, int streamId, ByteString headerBlock) {
        synchronized (this) {
            if (isShutdown && streamId > lastGoodStreamId) {
                return;
            }
            Stream stream = stream(streamId);
            stream.headerBlocks.add(headerBlock);
            stream.finished |= inFinished;
        }
    }

    @Override
    public synchronized void rstStream(int streamId, int errorCode) {
        Stream stream = streams.remove(streamId);
        if (stream != null) {
            stream.errorCode = errorCode;
            stream.failure = new IOException("stream was reset: " + errorCode);
        }
    }

    @Override
    public void settings(boolean clearPrevious, int[] settings) {
        synchronized (this) {
            if (clearPrevious) {
                Arrays.fill(peerSettings, -1);
            }
            for (int i = 0; i < settings.length && i < peerSettings.length; i++) {
                if (settings[i] != -1) {
                    peerSettings[i] = settings[i];
                }
            }
            if (settings.length > 4 && settings[4] != -1) {
                writeWindow = settings[4];
            }
        }
        try {
            writeFrame(0, 0, r_2.TYPE_SETTINGS, r_2.FLAG_ACK, null);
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
        Buffer payload = new Buffer().writeInt(payload1).writeInt(payload2);
        try {
            writeFrame(0, 8, r_2.TYPE_PING, r_2.FLAG_ACK, payload);
        } catch (IOException e) {
            b(2, 2, e);
        }
    }

    @Override
    public synchronized void goAway(int lastGoodStreamId, int errorCode, ByteString debugData) {
        isShutdown = true;
        // Streams the peer will not process fail as refused.
        for (Stream stream : new ArrayList<>(streams.values())) {
            if (stream.id > lastGoodStreamId) {
                streams.remove(stream.id);
                stream.errorCode = httpCode(8);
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
    public void pushPromise(int streamId, int promisedStreamId, ByteString headerBlock) throws IOException {
        // Server pushes are not wanted.
        writeRstStream(promisedStreamId, httpCode(2));
    }

    /**
     * close: sends GOAWAY with connectionCode unless already shut down, fails every stream with
     * streamCode (and cause), and closes the sink. Later calls do nothing.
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
                Buffer payload = new Buffer().writeInt(lastGoodStreamId).writeInt(httpCode(connectionCode));
                writeFrame(0, 8, r_2.TYPE_GOAWAY, 0, payload);
            } catch (IOException ignored) {
                // The peer may already be gone.
            }
        }
        for (Stream stream : open) {
            stream.errorCode = httpCode(streamCode);
            stream.failure = cause != null ? cause : new IOException("stream closed: " + httpCode(streamCode));
        }
        try {
            sink.close();
        } catch (IOException ignored) {
            // Closing is best effort.
        }
    }

    private void writeRstStream(int streamId, int httpErrorCode) throws IOException {
        writeFrame(streamId, 4, r_2.TYPE_RST_STREAM, 0, new Buffer().writeInt(httpErrorCode));
    }

    private void writeWindowUpdate(int streamId, long increment) throws IOException {
        writeFrame(streamId, 4, r_2.TYPE_WINDOW_UPDATE, 0, new Buffer().writeInt((int) increment));
    }

    private void writeFrame(int streamId, int length, int type, int flags, Buffer payload) throws IOException {
        synchronized (sink) {
            sink.writeByte((length >>> 16) & 0xff);
            sink.writeByte((length >>> 8) & 0xff);
            sink.writeByte(length & 0xff);
            sink.writeByte(type & 0xff);
            sink.writeByte(flags & 0xff);
            sink.writeInt(streamId & 0x7fffffff);
            if (payload != null) {
                sink.write(payload, payload.size());
            }
            sink.flush();
        }
    }
}
