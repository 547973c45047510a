/*
 * The portal frame's launch effect: gives the shell its ad handle (a stand-in that shows no ads)
 * and, while nothing is loaded yet, the catalog's entries as details.
 */
package screens;

import android.app.Activity;

import java.util.ArrayList;

import com.google.android.gms.internal.ads.od;

import portal.PortalConfig;
import portal.PortalDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortalLaunchEffect extends t3.i_2 implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final AppSettingsState state;
    public final PortalConfig portal;

    public PortalLaunchEffect(Activity activity, AppSettingsState state, PortalConfig portal, r3.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
        this.portal = portal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PortalLaunchEffect) j(obj, (r3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final r3.d_2 j(Object obj, r3.d_2 completion) {
        return new PortalLaunchEffect(this.activity, this.state, this.portal, completion);
    }

    @Override
    public final Object m(Object obj) {
        compose.support.ComposeUtilKt.throwIfFailure(obj);
        if (this.state.ads.instance == null) {
            this.state.ads.instance = new od(this.activity != null ? this.activity : this.state.context);
        }
        if (this.state.details.getValue() == null) {
            this.state.details.setValue(new PortalDetails(new ArrayList(this.portal.entries)));
        }
        return Unit.INSTANCE;
    }
}
