/*
 * The shell's state for one destination, kept for the lifetime of the tools screen: the catalog
 * entry of the app opened (by the destination's route), how the shell looks, details loaded after
 * start, the ad handle and the access code the user entered. Its
 * states are composition states, so a change redraws what reads them.
 */
package screens;

import android.content.Context;
import android.content.res.Configuration;

import S.Y_2;

import app.nav.Destination;

import portal.PortalCatalog;
import portal.PortalConfig;
import portal.UiState;

public final class AppSettingsState {
    public final Context context;
    public final Destination destination;
    public final PortalConfig portal;
    /** Holds a UiState. */
    public final Y_2 uiState;
    /** Holds the PortalDetails loaded after start, or null. */
    public final Y_2 details;
    public final AdSlot ads;
    /** Holds the access code the user entered, or null. */
    public final Y_2 accessCode;
    /** What the scaffold reads: the same state as uiState, whose message it shows. */
    public final Y_2 scaffoldState;

    public AppSettingsState(Context context, Destination destination) {
        this.context = context;
        this.destination = destination;
        this.portal = PortalCatalog.find(destination.route);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.uiState = (Y_2) S.d_2.L(new UiState(night == Configuration.UI_MODE_NIGHT_YES, null), S.S_2.p);
        this.details = (Y_2) S.d_2.L(null, S.S_2.p);
        this.ads = new AdSlot();
        this.accessCode = (Y_2) S.d_2.L(null, S.S_2.p);
        this.scaffoldState = this.uiState;
    }
}
