/*
 * No-argument action whose kind picks a one-step settings change. Kinds 0 and 1 pass bpm minus or
 * plus one to MusicToolsKt.setBpm. Kind 2 lowers and any other kind raises
 * referenceHz by 1 Hz within 415..466, passing the copy to callback.
 */
package app.tuner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Function0<Object> {
    public final Settings settings;
    public final Function1 callback;
    public final int kind;

    public SettingsAction(Function1 function1, Settings settings, int i) {
        this.kind = i;
        this.callback = function1;
        this.settings = settings;
    }

    /**
     * Behaves the same as the other constructor; only the argument order differs.
     */
    public SettingsAction(Settings settings, Function1 function1, int i) {
        this.kind = i;
        this.settings = settings;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MusicToolsKt.setBpm(this.callback, this.settings, this.settings.bpm - 1);
                break;
            case 1:
                MusicToolsKt.setBpm(this.callback, this.settings, this.settings.bpm + 1);
                break;
            case 2:
                Settings s = this.settings;
                double lower = s.referenceHz - 1;
                // Clamped at 415, so 415.5 - 1 = 414.5 becomes 415.0; mask 4094 replaces only
                // referenceHz.
                this.callback.invoke(Settings.copy(s, lower < 415.0 ? 415.0 : lower, false, null, 0, 0, null, false, 0.0f, false, 0, 0, 0, 4094));
                break;
            default:
                Settings s2 = this.settings;
                double higher = s2.referenceHz + 1;
                // A value already above the upper bound is pulled down too: 470 + 1 becomes 466.0.
                this.callback.invoke(Settings.copy(s2, higher > 466.0 ? 466.0 : higher, false, null, 0, 0, null, false, 0.0f, false, 0, 0, 0, 4094));
                break;
        }
        return Unit.INSTANCE;
    }
}
