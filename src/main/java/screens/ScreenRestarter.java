/*
 * Holds the arguments of one ComposeUtilKt.ShowPortalContent call (the portal frame) or one
 * ShowRoutedScreen call (the routed screen), so the composer can call it again with them.
 */
package screens;

import java.util.List;

import compose.support.ComposeUtilKt;

import portal.PortalConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance replays one of two calls; routed picks which, and the fields of the other form
 * stay null.
 */
public final class ScreenRestarter implements Function2<Object, Object, Object> {
    public final boolean routed;
    public final PortalConfig portal;
    public final List routes;
    public final AppSettingsState state;
    public final composable.ComposableBlock content;
    public final Function3 topSlot;
    public final Function3 bottomSlot;
    public final modifier.UiModifier modifier;
    public final int changed;

    public ScreenRestarter(PortalConfig portal, List routes, AppSettingsState state, composable.ComposableBlock content, int changed,
            int variant) {
        // routed false sends invoke to ShowPortalContent with portal, routes, state and content.
        this.routed = false;
        this.portal = portal;
        this.routes = routes;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.topSlot = null;
        this.bottomSlot = null;
        this.modifier = null;
    }

    public ScreenRestarter(AppSettingsState state, Function3 topSlot, Function3 bottomSlot,
            modifier.UiModifier modifier, int changed) {
        // routed true sends invoke to ShowRoutedScreen with state, the two slots and modifier.
        this.routed = true;
        this.state = state;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.modifier = modifier;
        this.changed = changed;
        this.portal = null;
        this.routes = null;
        this.content = null;
    }

    /**
     * Called by the composer with itself and an int; the replayed call draws with the arguments
     * captured at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked: a null or non-Integer throws, and its value is
        // ignored in favour of the stored changed flags.
        runtime.ComposerContext composer = (runtime.ComposerContext) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before passing through S.d_2.W; for example
        // stored flags 6 go in as 7.
        int updatedChanged = S.d_2.W(this.changed | 1);
        if (this.routed) {
            ComposeUtilKt.ShowRoutedScreen(this.state, this.topSlot, this.bottomSlot, this.modifier, composer, updatedChanged);
        } else {
            ComposeUtilKt.ShowPortalContent(this.portal, this.routes, this.state, this.content, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
