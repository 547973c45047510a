/*
 * Checks TaskRunner in two roles: given a callback, an instrument and a case number it hands the
 * instrument's id to the callback, and given a connection and an HTTP/2 frame reader it runs the
 * reader while the connection records how reading ended. The read helper writes frames with
 * OkHttp's Http2Writer into a buffer and wraps that buffer as the reader's source. It then runs
 * the task, after which the test checks the recorded codes and messages and that the source was
 * closed. Once the failure field is set, the SETTINGS callback throws on every later read in the
 * same test.
 */
package app.tuner;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.IOException;
import java.util.*;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okio.*;
import org.junit.Test;

/** TaskRunner: the tuning callbacks and the HTTP/2 reading task's outcome reports. */
public class TaskRunnerTest {
    /**
     * Flat list of triples, one per call of b: connection code, stream code, and the cause's
     * message or null.
     */
    private final List<Object> reports = new ArrayList<>();
    /**
     * When non-null, the settings override throws it; it stays set for the rest of the test.
     */
    private RuntimeException failure;
    /**
     * The source of the latest read, kept so the test can check that it was closed afterwards.
     */
    private BufferedSource source;

    /** Keeps what the reading task reports; fails while taking SETTINGS when told to. */
    private final a4.n_2 connection = new a4.n_2(new Buffer()) {
        @Override
        public void b(int connectionCode, int streamCode, IOException cause) {
            // The message is stored rather than the exception, so the expected list can be written
            // as plain values.
            reports.addAll(asList(connectionCode, streamCode, cause == null ? null : cause.getMessage()));
        }

        @Override
        public void settings(boolean clearPrevious, Settings settings) {
            if (failure != null) {
                throw failure;
            }
        }
    };

    /** The frames a peer writes with OkHttp's Http2Writer. */
    private interface Frames {
        void write(Http2Writer peer) throws IOException;
    }

    private void read(Frames frames) throws IOException {
        Buffer buffer = new Buffer();
        frames.write(new Http2Writer(buffer, false));
        // The cast picks Okio.buffer's Source overload, since a Buffer is both a Source and a
        // Sink.
        source = Okio.buffer((Source) buffer);
        // The connection is both the task's first argument and the reader's handler, so the frames
        // read land in the overrides above.
        new TaskRunner(connection, new a4.r_2(source, true, connection)).invoke();
    }

    @Test
    public void tuningCasesSendTheId() {
        List<Object> ids = new ArrayList<>();
        Instrument guitar = new Instrument("g_std", "Guitar", "standard", List.of(40));
        new TaskRunner(ids::add, guitar, 0).invoke();
        new TaskRunner(ids::add, guitar, 1).invoke();
        assertEquals(List.of("g_std", "g_std"), ids);
    }

    @Test
    public void readerReportsHowReadingEndedAndIsClosed() throws IOException {
        read(peer -> {
            peer.settings(new Settings());
            peer.settings(new Settings());
        });
        assertFalse(source.isOpen());
        read(peer -> {});
        assertFalse(source.isOpen());
        read(peer -> peer.ping(false, 0, 0));
        assertFalse(source.isOpen());
        // Two SETTINGS frames give 1, 9, null; an empty stream gives 2, 2 with the preface
        // message; a PING first gives 2, 2 with the SETTINGS message; the source was closed after
        // each read.
        assertEquals(asList(1, 9, null, 2, 2, "Required SETTINGS preface not received", 2, 2, "Expected a SETTINGS frame but was PING"), reports);
        reports.clear();
        failure = new IllegalStateException();
        // The handler's exception leaves invoke as the same instance, after the report 3, 3, null
        // has been made.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> read(peer -> peer.settings(new Settings()))));
        assertEquals(asList(3, 3, null), reports);
        assertFalse(source.isOpen());
    }
}
