/*
 * Opens the app's page in the store: the market address when an app on the device handles it
 * (offered under title), the store's web page otherwise; with neither, subtitle is shown as the
 * shell's message.
 */
package screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import portal.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerCheckAction implements Function0<Object> {
    public final AppSettingsState state;
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final String subtitle;

    public PlayerCheckAction(AppSettingsState state, CoroutineScope scope, Context context, String title, String subtitle) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke() {
        String id = this.state.portal.portal;
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
        try {
            Intent open = market.resolveActivity(this.context.getPackageManager()) != null
                    ? Intent.createChooser(market, this.title) : web;
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(open);
        } catch (ActivityNotFoundException e) {
            UiState current = (UiState) this.state.uiState.getValue();
            this.state.uiState.setValue(new UiState(current.darkTheme, this.subtitle));
        }
        return Unit.INSTANCE;
    }
}
