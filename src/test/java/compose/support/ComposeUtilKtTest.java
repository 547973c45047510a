/*
 * Tests ComposeUtilKt helpers without a Robolectric runner. Covered are Okio sinks and sources
 * over a loopback socket pair, the getsockname failure check, TLS name lookup, and index and range
 * checks with their messages. Also covered are editor text extraction, cached vector icons, colour
 * and size scaling, interval search, range comparison, bring-into-view dispatch and the
 * locale-dependent default tunings. Several tests write static state (the icon fields,
 * FeatureFlags.enabled, the default Locale), and only the locale test restores its value, in
 * finally.
 */
package compose.support;

import static compose.support.ComposeUtilKt.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.view.inputmethod.ExtractedText;
import app.tuner.Instrument;
import buffers.GrowableArray;
import collections.BaseCollection;
import common.TlsProtocolVersion;
import fonts.FontWeightValue;
import geometry.*;
import graphics.ColorValues;
import input.EditorValue;
import java.io.IOException;
import java.net.*;
import java.util.*;
import lazylayout.IntervalEntry;
import modifier.ModifierNode;
import nodes.Coordinator;
import okio.Okio;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import scrolling.*;
import vectors.VectorImage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** ComposeUtilKt's library helpers: sockets, TLS names, checks, editor text, icons and the small ones. */
public class ComposeUtilKtTest {
    /**
     * Returns just the message of the expected throwable, failing when another type or nothing is
     * thrown.
     */
    private static String thrown(Class<? extends Throwable> type, ThrowingRunnable call) {
        return assertThrows(type, call).getMessage();
    }

    @Test
    public void socketSinkAndSourceCarryBytesBetweenEnds() throws Exception {
        // Port 0 takes any free port, and the server listens only on loopback with a backlog of
        // one.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
                Socket accepted = server.accept()) {
            Okio.buffer(newSocketSink(client)).writeUtf8("hello").flush();
            assertEquals("hello", Okio.buffer(newSocketSource(accepted)).readUtf8(5));
        }
        Error cause = new Error();
        // Only a message containing "getsockname failed" together with a cause matches: with a
        // cause true, without a cause false, another message false.
        assertEquals(asList(true, false, false), asList(isGetsocknameFailure(new AssertionError("x getsockname failed", cause)),
                isGetsocknameFailure(new AssertionError("getsockname failed")), isGetsocknameFailure(new AssertionError("x", cause))));
    }

    @Test
    public void tlsNamesMapToVersions() {
        for (TlsProtocolVersion v : TlsProtocolVersion.values()) {
            // Every enum constant's javaName maps back to that same constant.
            assertSame(v, tlsVersionForJavaName(v.javaName));
        }
        // The lower-case spelling is rejected, and the message quotes the name as given.
        assertEquals("Unexpected TLS version: tlsv1.2", thrown(IllegalArgumentException.class, () -> tlsVersionForJavaName("tlsv1.2")));
    }

    @Test
    public void checksAndFailures() {
        // checkIndex accepts 0 to size - 1 and checkPosition 0 to size, so (3, 3) passes
        // checkPosition but fails checkIndex; radix 36 and the empty range 3..3 pass.
        checkIndex(2, 3);
        checkPosition(3, 3);
        checkRadix(36);
        checkBoundsRange(3, 3, 10);
        assertEquals("index: 3, size: 3", thrown(IndexOutOfBoundsException.class, () -> checkIndex(3, 3)));
        assertEquals("index: 4, size: 3", thrown(IndexOutOfBoundsException.class, () -> checkPosition(4, 3)));
        assertEquals("radix 37 was not in valid range 2..36", thrown(IllegalArgumentException.class, () -> checkRadix(37)));
        // A negative fromIndex gives IndexOutOfBoundsException, while fromIndex above toIndex
        // gives IllegalArgumentException.
        assertEquals("fromIndex: -1, toIndex: 2, size: 10", thrown(IndexOutOfBoundsException.class, () -> checkBoundsRange(-1, 2, 10)));
        assertEquals("fromIndex: 5 > toIndex: 3", thrown(IllegalArgumentException.class, () -> checkBoundsRange(5, 3, 10)));
        assertEquals("m", thrown(IllegalArgumentException.class, () -> throwIllegalArgument("m")));
        IOException e = new IOException();
        // throwIfFailure rethrows the exception wrapped by failure as the same instance, and lets
        // a plain value pass.
        assertSame(e, assertThrows(IOException.class, () -> throwIfFailure(failure(e))));
        throwIfFailure("value");
    }

    @Test
    public void editorTextFollowsABackwardSelection() {
        // The high 32 bits hold 8 and the low bits 3, a backward selection; the helpers use its
        // ends in order, so the selection is chars 3 to 8 ("lo wo"), up to 5 chars before 3 give
        // "hel", and up to 5 after 8 give "rld".
        EditorValue value = new EditorValue("hello world", 8L << 32 | 3);
        assertEquals("lo wo", selectedText(value).text);
        assertEquals("hel", textBeforeCursor(value, 5).text);
        assertEquals("rld", textAfterCursor(value, 5).text);
        ExtractedText x = toExtractedText(value);
        assertEquals("hello world", x.text);
        // The extracted selection is ordered 3 to 8, with partial start -1, partial end 11 (the
        // text length) and flags 1.
        assertEquals(asList(3, 8, -1, 11, 1), asList(x.selectionStart, x.selectionEnd, x.partialStartOffset, x.partialEndOffset, x.flags));
    }

    private static String commands(VectorImage image) {
        // Joins the command letters of the first path's nodes into one string.
        return image.paths.get(0).stream().map(node -> "" + node.command).collect(java.util.stream.Collectors.joining());
    }

    @Test
    public void iconsAreBuiltOnceAndCached() {
        // Clearing the static caches makes each getter build its icon afresh; the assertSame
        // checks then show later calls return the cached instance.
        descriptionIcon = removeIcon = timerIcon = null;
        assertEquals("MhvLZMhvLZMLcvcLcLlZMLLhvhvZ", commands(getDescriptionIcon()));
        assertEquals("MHvhvZ", commands(getRemoveIcon()));
        assertEquals("MHvhVZMhVhVZMlclCcssCZMcssSZ", commands(getTimerIcon()));
        assertSame(descriptionIcon, getDescriptionIcon());
        assertSame(removeIcon, getRemoveIcon());
        assertSame(timerIcon, getTimerIcon());
    }

    @Test
    public void smallHelpers() {
        FeatureFlags.enabled = true;
        assertTrue(isEnabled());
        FeatureFlags.enabled = false;
        assertFalse(isEnabled());
        assertTrue(isSpaceOrWhitespace('\t') && isSpaceOrWhitespace('\u00A0') && !isSpaceOrWhitespace('a'));
        long color = ColorValues.copyWithAlpha(0.8f, ColorValues.black);
        // Alpha 0.8 scaled by 0.5 gives 0.4; a NaN or 1 factor returns the colour unchanged.
        assertEquals(0.4f, ColorValues.alphaOf(scaleSize(0.5f, color)), 0.01f);
        assertEquals(asList(color, color), asList(scaleSize(Float.NaN, color), scaleSize(1f, color)));
        // Both packed values drop by 4 and stop at zero: 6 - 4 = 2, and 3 - 4 gives 0.
        assertEquals(CornerValues.pack(2f, 0f), shrinkSize(4f, CornerValues.pack(6f, 3f)));
        // The third argument turns case folding on.
        assertTrue(equalsIgnoreCaseChar('a', 'A', true) && equalsIgnoreCaseChar('a', 'a', false));
        assertFalse(equalsIgnoreCaseChar('a', 'A', false) || equalsIgnoreCaseChar('a', 'b', true));
        FontWeightValue bold = FontWeightValue.bold, normal = FontWeightValue.normal;
        assertEquals(asList(3, 1, 2, 0), asList(resolveTextDirection(bold, 1), resolveTextDirection(bold, 0),
                resolveTextDirection(normal, 1), resolveTextDirection(normal, 0)));
        assertEquals(asList(0, 8), asList(typeToIndex(1), typeToIndex(256)));
        assertEquals("type needs to be >= FIRST and <= LAST, type=3", thrown(IllegalArgumentException.class, () -> typeToIndex(3)));
    }

    @Test
    public void arrayHelpers() {
        GrowableArray intervals = new GrowableArray();
        // An empty list gives index 0.
        assertEquals(0, findIndexOf(3, intervals));
        for (int start : new int[] {0, 5, 10}) {
            intervals.add(new IntervalEntry(start, 5, null));
        }
        // Intervals start at 0, 5 and 10, each 5 long: 4 lies in the first, 7 in the second, and
        // 10 and 12 in the third.
        assertEquals(asList(0, 1, 2, 2), asList(findIndexOf(4, intervals), findIndexOf(7, intervals),
                findIndexOf(10, intervals), findIndexOf(12, intervals)));
        Object[] array = {"a", "b", "c", "d"};
        // Compares array[1..3) with the list item by item; a list of another length does not
        // match.
        assertTrue(rangeEquals(array, 1, 2, List.of("b", "c")));
        assertFalse(rangeEquals(array, 1, 2, List.of("b", "x")) || rangeEquals(array, 1, 2, List.of("b")));
        BaseCollection self = new BaseCollection();
        // Renders elements 1 and 2, and the collection itself appears as "(this Collection)"
        // instead of being rendered recursively.
        assertEquals("[b, (this Collection)]", collectionToString(new Object[] {"a", "b", self}, 1, 2, self));
    }

    /** An ancestor answering bring-into-view requests. */
    static final class Responder extends ModifierNode implements ViewParentResponder {
        final List<Object> asked = new ArrayList<>();

        @Override
        public Object bringChildIntoView(Coordinator child, Function0 bounds, Continuation c) {
            asked.addAll(asList(child, bounds.invoke()));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Test
    public void dispatchSuspendAsksTheResponderOfAnAttachedNode() {
        Responder responder = new Responder();
        // The responder is attached and carries the responder traversal key, so the node's
        // dispatch can reach it as an ancestor.
        responder.isAttached = true;
        responder.traversalKey = ResponderKeys.traversalKey;
        ModifierNode node = new ModifierNode();
        node.parent = responder;
        node.coordinator = new Coordinator(null);
        RectBounds bounds = new RectBounds(1, 2, 3, 4);
        // While the node is detached, dispatch returns Unit without asking; once attached, the
        // responder's suspension marker is passed back.
        assertSame(kotlin.Unit.INSTANCE, dispatchSuspend(node, bounds, null));
        assertTrue(responder.asked.isEmpty());
        node.isAttached = true;
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatchSuspend(node, bounds, null));
        assertEquals(asList(node.coordinator, bounds), responder.asked);
    }

    @Test
    public void defaultTuningsFollowTheLanguage() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("pl"));
            List<Instrument> pl = getDefaultTunings();
            Locale.setDefault(Locale.ENGLISH);
            List<Instrument> en = getDefaultTunings();
            // Polish gives 18 tunings with the chromatic one first, and names the B string H.
            assertEquals(18, pl.size());
            assertEquals(asList("chrom", "Chromatyczny", "Chromatic"), asList(pl.get(0).tuningId, pl.get(0).instrumentName, en.get(0).instrumentName));
            assertEquals(asList("standard E A D G H E", "standard E A D G B E"), asList(pl.get(1).name, en.get(1).name));
        } finally {
            Locale.setDefault(before);
        }
    }
}
