/*
 * Stand-in for OkHttp's Http2Reader under its minified name: reads HTTP/2 frames (RFC 7540 section
 * 4) from a source and reports each to a FrameHandler. Header blocks are passed on still encoded.
 */
package a4;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class r_2 implements Closeable {
    static final int TYPE_DATA = 0x0;
    static final int TYPE_HEADERS = 0x1;
    static final int TYPE_PRIORITY = 0x2;
    static final int TYPE_RST_STREAM = 0x3;
    static final int TYPE_SETTINGS = 0x4;
    static final int TYPE_PUSH_PROMISE = 0x5;
    static final int TYPE_PING = 0x6;
    static final int TYPE_GOAWAY = 0x7;
    static final int TYPE_WINDOW_UPDATE = 0x8;
    static final int TYPE_CONTINUATION = 0x9;
    static final int FLAG_ACK = 0x1;
    static final int FLAG_END_STREAM = 0x1;
    static final int FLAG_END_HEADERS = 0x4;
    static final int FLAG_PADDED = 0x8;
    static final int FLAG_PRIORITY = 0x20;
    static final int INITIAL_MAX_FRAME_SIZE = 0x4000;

    public final BufferedSource source;
    public final boolean client;
    /** Where frames go when b() is not handed a FrameHandler itself. */
    public final FrameHandler handler;

    public r_2(BufferedSource source, boolean client, FrameHandler handler) {
        this.source = source;
        this.client = client;
        this.handler = handler;
    }

    /**
     * nextFrame: reads one frame and reports it; false at a clean end of the source. With
     * requireSettings the frame must be SETTINGS (the connection preface). Frames go to caller
     * when it is a FrameHandler (the reading task may be one), else to this reader's handler.
     */
    public final boolean b(boolean requireSettings, Object caller) throws IOException {
        FrameHandler target = caller instanceof FrameHandler ? (FrameHandler) caller : handler;
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = readMedium(source);
        if (length > INITIAL_MAX_FRAME_SIZE) {
            throw new IOException("FRAME_SIZE_ERROR: " + length);
        }
        int type = source.readByte() & 0xff;
        int flags = source.readByte() & 0xff;
        int streamId = source.readInt() & 0x7fffffff;
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        switch (type) {
            case TYPE_DATA:
                readData(target, length, flags, streamId);
                break;
            case TYPE_HEADERS:
                readHeaders(target, length, flags, streamId);
                break;
            case TYPE_PRIORITY:
                if (length != 5) {
                    throw new IOException("TYPE_PRIORITY length: " + length + " != 5");
                }
                if (streamId == 0) {
                    throw new IOException("TYPE_PRIORITY streamId == 0");
                }
                // Priorities are advisory; they are read and dropped.
                source.skip(5);
                break;
            case TYPE_RST_STREAM:
                if (length != 4) {
                    throw new IOException("TYPE_RST_STREAM length: " + length + " != 4");
                }
                if (streamId == 0) {
                    throw new IOException("TYPE_RST_STREAM streamId == 0");
                }
                target.rstStream(streamId, source.readInt());
                break;
            case TYPE_SETTINGS:
                readSettings(target, length, flags, streamId);
                break;
            case TYPE_PUSH_PROMISE:
                readPushPromise(target, length, flags, streamId);
                break;
            case TYPE_PING:
                if (length != 8) {
                    throw new IOException("TYPE_PING length != 8: " + length);
                }
                if (streamId != 0) {
                    throw new IOException("TYPE_PING streamId != 0");
                }
                int payload1 = source.readInt();
                int payload2 = source.readInt();
                target.ping((flags & FLAG_ACK) != 0, payload1, payload2);
                break;
            case TYPE_GOAWAY:
                readGoAway(target, length, streamId);
                break;
            case TYPE_WINDOW_UPDATE:
                if (length != 4) {
                    throw new IOException("TYPE_WINDOW_UPDATE length !=4: " + length);
                }
                long increment = source.readInt() & 0x7fffffffL;
                if (increment == 0L) {
                    throw new IOException("windowSizeIncrement was 0");
                }
                target.windowUpdate(streamId, increment);
                break;
            default:
                // Unknown frame types must be ignored.
                source.skip(length);
                break;
        }
        return true;
    }

    private void readData(FrameHandler target, int length, int flags, int streamId) throws IOException {
        if (streamId == 0) {
            throw new IOException("PROTOCOL_ERROR: TYPE_DATA streamId == 0");
        }
        int padding = (flags & FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
        int dataLength = lengthWithoutPadding(length, flags, padding);
        target.data((flags & FLAG_END_STREAM) != 0, streamId, source, dataLength);
        source.skip(padding);
    }

    private void readHeaders(FrameHandler target, int length, int flags, int streamId) throws IOException {
        if (streamId == 0) {
            throw new IOException("PROTOCOL_ERROR: TYPE_HEADERS streamId == 0");
        }
        int padding = (flags & FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
        int left = length;
        if ((flags & FLAG_PRIORITY) != 0) {
            source.skip(5);
            left -= 5;
        }
        left = lengthWithoutPadding(left, flags, padding);
        target.headers((flags & FLAG_END_STREAM) != 0, streamId, readHeaderBlock(left, padding, flags, streamId));
    }

    private void readPushPromise(FrameHandler target, int length, int flags, int streamId) throws IOException {
        if (streamId == 0) {
            throw new IOException("PROTOCOL_ERROR: TYPE_PUSH_PROMISE streamId == 0");
        }
        int padding = (flags & FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
        int promisedStreamId = source.readInt() & 0x7fffffff;
        int left = lengthWithoutPadding(length - 4, flags, padding);
        target.pushPromise(streamId, promisedStreamId, readHeaderBlock(left, padding, flags, streamId));
    }

    /** The header block fragment of this frame plus those of its CONTINUATION frames. */
    private ByteString readHeaderBlock(int length, int padding, int flags, int streamId) throws IOException {
        Buffer block = new Buffer();
        source.readFully(block, length);
        source.skip(padding);
        while ((flags & FLAG_END_HEADERS) == 0) {
            int continuationLength = readMedium(source);
            int type = source.readByte() & 0xff;
            flags = source.readByte() & 0xff;
            int continuationStream = source.readInt() & 0x7fffffff;
            if (type != TYPE_CONTINUATION) {
                throw new IOException(type + " != TYPE_CONTINUATION");
            }
            if (continuationStream != streamId) {
                throw new IOException("TYPE_CONTINUATION streamId changed");
            }
            source.readFully(block, continuationLength);
        }
        return block.readByteString();
    }

    private void readSettings(FrameHandler target, int length, int flags, int streamId) throws IOException {
        if (streamId != 0) {
            throw new IOException("TYPE_SETTINGS streamId != 0");
        }
        if ((flags & FLAG_ACK) != 0) {
            if (length != 0) {
                throw new IOException("FRAME_SIZE_ERROR ack frame should be empty!");
            }
            target.ackSettings();
            return;
        }
        if (length % 6 != 0) {
            throw new IOException("TYPE_SETTINGS length % 6 != 0: " + length);
        }
        int[] settings = new int[10];
        java.util.Arrays.fill(settings, -1);
        for (int i = 0; i < length; i += 6) {
            int id = source.readShort() & 0xffff;
            int value = source.readInt();
            switch (id) {
                case 2:
                    if (value != 0 && value != 1) {
                        throw new IOException("PROTOCOL_ERROR SETTINGS_ENABLE_PUSH != 0 or 1");
                    }
                    break;
                case 4:
                    if (value < 0) {
                        throw new IOException("PROTOCOL_ERROR SETTINGS_INITIAL_WINDOW_SIZE > 2^31 - 1");
                    }
                    break;
                case 5:
                    if (value < INITIAL_MAX_FRAME_SIZE || value > 0xffffff) {
                        throw new IOException("PROTOCOL_ERROR SETTINGS_MAX_FRAME_SIZE: " + value);
                    }
                    break;
                default:
                    break;
            }
            // Unknown setting ids are ignored.
            if (id < settings.length) {
                settings[id] = value;
            }
        }
        target.settings(false, settings);
    }

    private void readGoAway(FrameHandler target, int length, int streamId) throws IOException {
        if (length < 8) {
            throw new IOException("TYPE_GOAWAY length < 8: " + length);
        }
        if (streamId != 0) {
            throw new IOException("TYPE_GOAWAY streamId != 0");
        }
        int lastStreamId = source.readInt() & 0x7fffffff;
        int errorCode = source.readInt();
        ByteString debugData = length > 8 ? source.readByteString(length - 8) : ByteString.EMPTY;
        target.goAway(lastStreamId, errorCode, debugData);
    }

    private static int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
        int result = length;
        if ((flags & FLAG_PADDED) != 0) {
            result--;
        }
        if (padding > result) {
            throw new IOException("PROTOCOL_ERROR padding " + padding + " > remaining length " + result);
        }
        return result - padding;
    }

    private static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
