/*
 * The routed screen of the shell: the app's name and description, the shell's message, the
 * screen content (the app's entries and a refresh button), a field for the access code (onCode),
 * the code entered with a button that forgets it, the slot content the caller gave (the settings,
 * for the settings tab) and a button that opens the app's store page. The ad handle stays empty:
 * no ad space is shown. cornerRadius packs two radii the way Compose's CornerRadius does (x in the
 * high half).
 */
package compose.support;

import P.D1_2;
import P.N2_2;
import P.U2_2;
import P.V2_2;

import com.google.android.gms.internal.ads.od;

import app.tuner.ToolsComposables;

import locale.Translations;

import portal.PortalConfig;
import portal.UiState;

import screens.AppScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PortalScreenKt {
    private PortalScreenKt() {
    }

    public static long cornerRadius(float x, float y) {
        return geometry.CornerValues.pack(x, y);
    }

    public static void PortalScreen(PortalConfig portal, Object accessCode, UiState uiState, Function1 onCode,
            Function0 onForgetCode, od ads, Function1 refresh, composable.ComposableBlock content,
            Object header, Function3 slot, modifier.UiModifier modifier, Function0 openStore,
            runtime.ComposerContext composerContext, int changed, int changed1) {
        S.p_2 composer = (S.p_2) composerContext;
        composer.S(-1931574310);
        AppScaffoldKt.beginColumn(composer, e0.l_2.a);
        N2_2.b(portal.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((U2_2) composer.k(V2_2.a)).h, composer, 0, 0, 65534);
        N2_2.b(portal.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        composer.S(-1931571204);
        if (uiState.message != null) {
            N2_2.b(uiState.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        composer.p(false);
        content.invoke(composer, Integer.valueOf(0));
        Object code = accessCode instanceof runtime.UpdatedState ? ((runtime.UpdatedState) accessCode).getValue() : accessCode;
        nodes.Material.textField(composer, code == null ? "" : code.toString(), Translations.pick("Kod dost\u0119pu", "Access code"),
                onCode);
        composer.S(-1931567702);
        if (code != null) {
            N2_2.b(Translations.pick("Kod dost\u0119pu: ", "Access code: ") + code, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            D1_2.h((Function0) onForgetCode::invoke, null, false, null, null, null, null, null, null, ToolsComposables.forgetCodeLabel,
                    composer, 805306368, 510);
        }
        composer.p(false);
        composer.S(-1931563981);
        if (slot != null) {
            slot.invoke(null, composer, Integer.valueOf(0));
        }
        composer.p(false);
        D1_2.h((Function0) openStore::invoke, null, false, null, null, null, null, null, null, ToolsComposables.storeLabel, composer,
                805306368, 510);
        composer.p(true);
        composer.p(false);
    }
}
