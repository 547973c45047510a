/*
 * Stand-in for Compose's TextFieldValue under a readable name: the edited text and its packed
 * selection (see TextRanges), clamped to the text's length.
 */
package input;

import textlayout.StyledText;
import textlayout.TextRanges;

/**
 * Holds no composition range, which Compose's TextFieldValue also stores, compares in equals and
 * shows in toString.
 */
public final class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        int length = text.text.length();
        this.selection = TextRanges.pack(Math.max(0, Math.min(TextRanges.start(selection), length)),
                Math.max(0, Math.min(TextRanges.end(selection), length)));
    }

    public EditorValue(String text, long selection) {
        this(new StyledText(text), selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && selection == ((EditorValue) other).selection && text.equals(((EditorValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + TextRanges.start(selection) + ", " + TextRanges.end(selection) + "))";
    }
}
