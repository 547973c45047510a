/* Stand-in for OkHttp's Http2Reader.Handler under a readable name: what the frame reader reports each frame to. */
package a4;

import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public interface FrameHandler {
    /** DATA: length bytes of the stream's body are waiting in source and must be consumed. */
    void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

    /** HEADERS (with its CONTINUATIONs): the still HPACK-encoded header block. */
    void headers(boolean inFinished, int streamId, ByteString headerBlock);

    void rstStream(int streamId, int errorCode);

    /** SETTINGS: values by setting id (1..6); absent ids are -1. */
    void settings(boolean clearPrevious, int[] settings);

    void ackSettings();

    void ping(boolean ack, int payload1, int payload2);

    void goAway(int lastGoodStreamId, int errorCode, ByteString debugData);

    void windowUpdate(int streamId, long windowSizeIncrement);

    void pushPromise(int streamId, int promisedStreamId, ByteString headerBlock) throws IOException;
}
