/*
 * The app's texts come in Polish and English pairs; the device language picks one. Every screen
 * asks here, so one switch of the language switches every text.
 */
package locale;

import java.util.Locale;

public final class Translations {
    private Translations() {
    }

    /** The Polish text on a Polish device, the English one everywhere else. */
    public static String pick(String polish, String english) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? polish : english;
    }
}
