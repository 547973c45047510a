/*
 * The shell's frames and the metronome icon. ToolFrame is the portal frame of
 * ComposeUtilKt.ShowPortalContent for the app the destination opened (its launch effect, lifecycle
 * hook and theme) around the tools content. SettingsFrame is the routed screen of
 * ComposeUtilKt.ShowRoutedScreen with the settings as its slot. getMetronomeIcon builds the
 * metronome icon once and caches it.
 */
package b4;

import java.util.List;

import app.nav.Destination;

import compose.support.ComposeUtilKt;

import screens.AppSettingsState;

import kotlin.jvm.functions.Function3;

public final class ShellFrames {
    private static r0.e_2 metronomeIcon;

    private ShellFrames() {
    }

    public static void ToolFrame(Destination destination, List tabs, AppSettingsState state, a0.a_2 content, S.p_2 composer, int changed) {
        // The state was made for this destination, so its catalog entry is the destination's app.
        ComposeUtilKt.ShowPortalContent(state.portal, tabs, state, content, composer, changed);
    }

    public static void SettingsFrame(AppSettingsState state, Object topSlot, a0.a_2 content, Object modifier, S.p_2 composer, int changed) {
        ComposeUtilKt.ShowRoutedScreen(state, (Function3) topSlot, content, (modifier.UiModifier) modifier, composer,
                changed);
    }

    /** A metronome: the pyramid body with its pendulum arm leaning out of the top. */
    public static r0.e_2 getMetronomeIcon() {
        r0.e_2 icon = metronomeIcon;
        if (icon == null) {
            r0.d_2 builder = new r0.d_2("Outlined.Metronome", false);
            l0.S_2 fill = new l0.S_2(l0.u_2.b);
            T3.k_2 path = new T3.k_2(1);
            path.j(9.0F, 3.0F);
            path.f(15.0F);
            path.h(19.0F, 21.0F);
            path.f(5.0F);
            path.c();
            path.j(11.3F, 16.4F);
            path.h(17.6F, 2.6F);
            path.i(1.5F, 0.7F);
            path.h(12.8F, 17.1F);
            path.c();
            r0.d_2.a(builder, path.k, fill);
            icon = builder.b();
            metronomeIcon = icon;
        }
        return icon;
    }
}
