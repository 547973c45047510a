/*
 * The apps the shell knows. This build carries one: the tuner and metronome, opened under the
 * route "stroik".
 */
package portal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import locale.Translations;

public final class PortalCatalog {
    public static final String TUNER = "stroik";

    public static final List entries = List.of(tuner());

    private PortalCatalog() {
    }

    private static PortalConfig tuner() {
        Set features = new LinkedHashSet(List.of("stroik", "metronom", "ustawienia"));
        ArrayList items = new ArrayList(List.of(
                Translations.pick("Stroik chromatyczny i 18 strojów", "Chromatic tuner and 18 tunings"),
                Translations.pick("Metronom z trenerem tempa", "Metronome with a speed trainer")));
        return new PortalConfig(TUNER, Translations.pick("Stroik i metronom", "Tuner and metronome"),
                Translations.pick("Stroik, metronom i trener tempa w jednym.", "Tuner, metronome and speed trainer in one."),
                graphics.ColorValues.pack(0xFF3F51B5), Translations.pick("Stroik", "Tuner"), 0, "", features, "app.tuner", "", items,
                PortalGroup.MUSIC, List.of(), true);
    }

    /** The app opened under route; an unknown route gets the first app. */
    public static PortalConfig find(String route) {
        // Built afresh, so its texts follow a language changed while the process lived on.
        List current = List.of(tuner());
        for (Object entry : current) {
            if (((PortalConfig) entry).code.equals(route)) {
                return (PortalConfig) entry;
            }
        }
        return (PortalConfig) current.get(0);
    }
}
