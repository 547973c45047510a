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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PortalLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final AppSettingsState state;
    public final PortalConfig portal;

    public PortalLaunchEffect(Activity activity, AppSettingsState state, PortalConfig portal, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
        this.portal = portal;
    }

    /**
     * Each launch builds a fresh copy bound to its own continuation through create, then runs its
     * body at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PortalLaunchEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PortalLaunchEffect(this.activity, this.state, this.portal, completion);
    }

    /**
     * The body never suspends: one pass fills both states and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        compose.support.ComposeUtilKt.throwIfFailure(obj);
        // The handle is made only while the slot is empty, so a later launch keeps the first one;
        // with no activity the state's context is used.
        if (this.state.ads.instance == null) {
            this.state.ads.instance = new od(this.activity != null ? this.activity : this.state.context);
        }
        // Details already present are left as they are; otherwise a new list copied from the
        // catalog's entries is stored, so changing it leaves the catalog's list untouched.
        if (this.state.details.getValue() == null) {
            this.state.details.setValue(new PortalDetails(new ArrayList(this.portal.entries)));
        }
        return Unit.INSTANCE;
    }
}
