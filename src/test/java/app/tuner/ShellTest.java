/*
 * Runs whole-app scenarios on a Screen. They cover switching tabs and the title, settings that
 * feed back into the tuner, the tunings page and its two ways back, and the portal frame with its
 * theme, page content and store links. The static helpers below walk the same composition root as
 * Screen.find and pick views by type, text or content description, so tests can mix both lookups.
 * PersistenceTest reuses view and tap.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/** The app shell: tabs and title, the settings page, the tunings page with its backs, and the portal frame around them. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void tabsSwitchWithTheTitleAndTheSettingsChangeTheTuner() {
        Screen screen = new Screen();
        // The first text on screen is the title, and it follows the selected tab.
        assertEquals("Tuner", screen.texts().get(0));
        screen.tap("Metronome");
        assertEquals("Metronome", screen.texts().get(0));
        // The metronome tab shows its tempo label and drops the tuner's status line, so the two
        // tab bodies never show together.
        assertTrue(screen.texts().contains("BPM \u00b7 Moderato") && !screen.texts().contains("Play a note\u2026"));
        screen.tap("Tuner");
        assertEquals("Tuner", screen.texts().get(0));
        assertTrue(screen.texts().contains("Play a note\u2026"));

        // The icon's content description locates the toolbar button; the title then becomes the
        // string resource checked below.
        tapDescribed(screen, "Outlined.Tune");
        assertEquals(screen.activity.getString(2131558594), screen.texts().get(0));
        // The first switch on this page sets the naming that later shows H in the string row.
        view(screen, Switch.class, 0).setChecked(true);
        Screen.idle();
        SeekBar a4 = view(screen, SeekBar.class, 0);
        // The ends of the A4 slider map to 415 Hz at zero and to 466 Hz at its maximum.
        a4.setProgress(0);
        Screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Reference A4: 415 Hz"));
        view(screen, SeekBar.class, 0).setProgress(a4.getMax());
        Screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Reference A4: 466 Hz"));

        // Tapping the same icon again returns to the tuner, which now shows the new A4 and the H
        // naming.
        tapDescribed(screen, "Outlined.Tune");
        List<String> texts = screen.texts();
        assertEquals("Tuner", texts.get(0));
        assertTrue(texts.toString(), texts.contains("A4 = 466 Hz"));
        assertEquals(List.of("E", "A", "D", "G", "H", "E"), strings(texts));
    }

    @Test
    public void tuningsPageSelectsAndBothBacksLeaveItUnchanged() {
        Screen screen = new Screen();
        String guitar = "Guitar \u2014 standard E A D G B E";
        screen.tap(guitar);
        assertTrue(screen.texts().contains("Tunings") && screen.texts().contains("Violin \u00b7 G3 D4 A4 E5"));
        // The on-screen arrow leaves the page without changing the tuning.
        screen.tap("\u2190");
        assertTrue(screen.texts().contains(guitar) && !screen.texts().contains("Tunings"));
        screen.tap(guitar);
        // System back while the page is open is taken by the page: the activity keeps running and
        // the tuning stays the same.
        screen.activity.onBackPressed();
        Screen.idle();
        assertFalse(screen.activity.isFinishing());
        assertTrue(screen.texts().contains(guitar));
        assertEquals(List.of("E", "A", "D", "G", "B", "E"), strings(screen.texts()));

        screen.tap(guitar);
        // Choosing a row replaces the tuning and closes the page.
        screen.tap("G D A E");
        assertTrue(screen.texts().toString(), screen.texts().contains("Violin \u2014 G D A E"));
        assertEquals(List.of("G", "D", "A", "E"), strings(screen.texts()));
        // Off the page the back handler is gone: back leaves the app.
        screen.activity.onBackPressed();
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void portalFrameThemesShowsItsToolsAndRunsItsEffects() {
        Screen screen = new Screen();
        MainActivity activity = screen.activity;
        List<String> texts = screen.texts();
        // Each of six consecutive string resources must appear among the frame's texts.
        for (int id = 2131558682; id <= 2131558687; id++) {
            assertTrue(activity.getString(id) + " in " + texts, texts.contains(activity.getString(id)));
        }
        for (String icon : new String[] {"Outlined.Metronome", "Outlined.MicOff"}) {
            assertNotNull(icon, described(activity.composition.rootView, icon));
        }
        // The button's background is a GradientDrawable, so its colour can be compared directly.
        View allow = button(screen, "Allow");
        assertEquals(0xFF3F51B5, ((GradientDrawable) allow.getBackground()).getColor().getDefaultColor());

        // The settings state is reached through the composer's only root scope, whose restart
        // lambda is a SectionContent; the test then drives the state directly.
        screens.AppSettingsState state = ((SectionContent) ((runtime.ComposerContext) activity.composition.composer)
                .soleRootScope().restartLambda()).appSettings;
        assertTrue(state.ads.instance instanceof com.google.android.gms.internal.ads.od);
        assertFalse(((portal.UiState) state.uiState.getValue()).darkTheme);
        // The lifecycle observer reads the night mode again on resume.
        RuntimeEnvironment.setQualifiers("+night");
        // Pause and resume run through the activity's own Instrumentation, so the lifecycle
        // observer receives both events.
        Instrumentation instrumentation = ReflectionHelpers.getField(activity, "mInstrumentation");
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        Screen.idle();
        assertTrue(((portal.UiState) state.uiState.getValue()).darkTheme);
        // With the dark theme on, the title text takes the dark colour.
        assertEquals(0xFFE6E1E5, ((TextView) Screen.find(activity.composition.rootView, "Tuner")).getCurrentTextColor());

        // The portal screen on the settings page: name, entries, code, refresh and store page.
        tapDescribed(screen, "Outlined.Tune");
        assertTrue(screen.texts().containsAll(List.of("Tuner", "Tuner, metronome and speed trainer in one.",
                "\u2022 Chromatic tuner and 18 tunings", "Refresh", "Google Play")));
        // The code is typed with spaces around it and shown trimmed.
        view(screen, EditText.class, 0).setText(" 1234 ");
        // Setting the details value directly replaces the entry list with one item, shown with a
        // bullet.
        state.details.setValue(new portal.PortalDetails(new ArrayList(List.of("x"))));
        Screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("\u2022 x", "Access code: 1234")));
        screen.tap("Remove code");
        assertFalse(screen.texts().contains("Access code: 1234"));
        // "Remove code" also empties the text field.
        assertEquals("", view(screen, EditText.class, 0).getText().toString());
        screen.tap("Refresh");
        // Refresh brings the default entries back, but not within a single idle, so the loop keeps
        // idling for up to five seconds.
        long deadline = System.currentTimeMillis() + 5000;
        while (!screen.texts().contains("\u2022 Chromatic tuner and 18 tunings") && System.currentTimeMillis() < deadline) {
            Screen.idle();
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("\u2022 Chromatic tuner and 18 tunings"));

        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // While nothing resolves the market address, the tap starts a view of the https store
        // page.
        screen.tap("Google Play");
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=app.tuner"), app.getNextStartedActivity().getData());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.tuner"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        // Once an activity resolves the market intent, the tap wraps it in a chooser titled with a
        // formatted string resource.
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        screen.tap("Google Play");
        Intent chooser = app.getNextStartedActivity();
        assertEquals(activity.getString(2131558429, "Tuner"), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(market.getData(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        // With no app for either address, the shell says that the store did not open.
        Shadows.shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(market, "store");
        // checkActivities makes Robolectric fail any start that no activity resolves, so both
        // store addresses now fail.
        app.checkActivities(true);
        screen.tap("Google Play");
        assertTrue(screen.texts().toString(), screen.texts().contains("Could not open the store"));
    }

    /** The portal's texts follow a device language changed while the process lives on. */
    @Test
    public void portalTextsFollowTheDeviceLanguage() {
        // The default locale changes before the activity is built and is restored in finally, so
        // later tests run in US English.
        Locale.setDefault(new Locale("pl"));
        try {
            Screen polish = new Screen();
            tapDescribed(polish, "Outlined.Tune");
            assertTrue(polish.texts().toString(), polish.texts().contains("Stroik, metronom i trener tempa w jednym."));
        } finally {
            Locale.setDefault(Locale.US);
        }
        // A new activity in the same process must pick up the restored locale.
        Screen english = new Screen();
        tapDescribed(english, "Outlined.Tune");
        assertTrue(english.texts().toString(), english.texts().contains("Tuner, metronome and speed trainer in one."));
    }

    /** The tuner's string buttons: the texts between the status line and the hint below them. */
    static List<String> strings(List<String> texts) {
        // If the status line is missing, indexOf gives -1 and the sublist starts at the first
        // text; if the hint is missing, subList throws.
        return texts.subList(texts.indexOf("Play a note\u2026") + 1, texts.indexOf(
                "Automatic string detection. Tap a string to select it and hear it."));
    }

    /**
     * Returns the n-th view of the given type in depth-first order, counting the root; with too
     * few matches, get throws IndexOutOfBoundsException.
     */
    static <T extends View> T view(Screen screen, Class<T> type, int n) {
        List<View> found = new ArrayList<>();
        collect(screen.activity.composition.rootView, found);
        found.removeIf(v -> !type.isInstance(v));
        return type.cast(found.get(n));
    }

    /**
     * Pre-order traversal: each parent is added before its children.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * String.valueOf turns a missing description into "null", so views without one only match that
     * literal; returns null when no view matches.
     */
    static View described(View root, String description) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        return all.stream().filter(v -> description.equals(String.valueOf(v.getContentDescription()))).findFirst().orElse(null);
    }

    /** Taps the button around the n-th text equal to label. */
    static void tap(Screen screen, String label, int n) {
        // Unlike Screen.tap, this picks among repeated labels and clicks the text's direct parent;
        // contentEquals compares the CharSequence without building a String.
        List<View> all = new ArrayList<>();
        collect(screen.activity.composition.rootView, all);
        all.removeIf(v -> !(v instanceof TextView) || !label.contentEquals(((TextView) v).getText()));
        ((View) all.get(n).getParent()).performClick();
        Screen.idle();
    }

    /**
     * described must find a view, or this throws NullPointerException; the click goes to the
     * icon's parent.
     */
    static void tapDescribed(Screen screen, String description) {
        ((View) described(screen.activity.composition.rootView, description).getParent()).performClick();
        Screen.idle();
    }

    private static View button(Screen screen, String label) {
        // The click and the styling sit on the label's parent, so that view is returned as the
        // button.
        return (View) Screen.find(screen.activity.composition.rootView, label).getParent();
    }
}
