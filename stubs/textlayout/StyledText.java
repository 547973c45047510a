/*
 * Stand-in for Compose's AnnotatedString under a readable name: text plus style spans, each span a
 * [start, end) range with an opaque style item; slicing keeps the spans that overlap the slice.
 */
package textlayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyledText implements CharSequence {
    /** One styled range of the text. */
    public static final class Span {
        public final Object item;
        public final int start;
        public final int end;

        public Span(Object item, int start, int end) {
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Span> spans;

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    public StyledText(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<Span> kept = new ArrayList<>();
        for (Span span : spans) {
            // A span survives when it overlaps the slice, clipped to it and moved to its origin.
            if (span.start < end && span.end > start || span.start == span.end && span.start >= start && span.start <= end) {
                kept.add(new Span(span.item, Math.max(start, span.start) - start, Math.min(end, span.end) - start));
            }
        }
        return new StyledText(text.substring(start, end), kept);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText that = (StyledText) other;
        if (!text.equals(that.text) || spans.size() != that.spans.size()) {
            return false;
        }
        for (int i = 0; i < spans.size(); i++) {
            Span a = spans.get(i);
            Span b = that.spans.get(i);
            if (a.start != b.start || a.end != b.end || !java.util.Objects.equals(a.item, b.item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.size();
    }

    @Override
    public String toString() {
        return text;
    }
}
