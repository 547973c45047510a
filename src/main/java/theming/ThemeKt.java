/*
 * The app's theme around the shell's content: a light or dark Material colour scheme, as the
 * shell's state asks, with the app's accent as the primary colour, provided to everything the
 * content draws.
 */
package theming;

import graphics.ColorValues;

import portal.UiState;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(long accentColor, UiState uiState, composable.ComposableBlock content,
            runtime.ComposerContext composer, int changed) {
        P.d0_2 scheme = scheme(ColorValues.argb(accentColor), uiState.darkTheme);
        runtime.Effects.provideLocal(P.f0_2.a.provides(scheme), content, composer, changed >> 3 & 0x70);
    }

    /** Material's baseline light and dark schemes with primary replaced by accent (ARGB). */
    public static P.d0_2 scheme(int accent, boolean dark) {
        if (dark) {
            return new P.d0_2(accent, 0xFF000000, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC, 0xFF4A4458, 0xFFEFB8C8, 0xFF1C1B1F,
                    0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFF938F99);
        }
        return new P.d0_2(accent, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFF625B71, 0xFFE8DEF8, 0xFF7D5260, 0xFFFFFBFE,
                0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF79747E);
    }
}
