/* Stand-in for Kotlin's StringsKt.contains helpers under a readable name; hands on to kotlin.text. */
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsText(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
