/*
 * Reports a copy of the captured settings whose fifth property is set to value, passing it through
 * onChange.
 */
package app.tuner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedSetAction implements Function0<Object> {
    public final Function1 onChange;
    public final Settings settings;
    public final int value;

    public ClampedSetAction(Function1 onChange, Settings settings, int value) {
        this.onChange = onChange;
        this.settings = settings;
        this.value = value;
    }

    // The mask replaces only the fifth property of the settings
    @Override
    public final Object invoke() {
        // The copy starts from the settings captured at construction, not from live state, and
        // value goes in exactly as given.
        this.onChange.invoke(Settings.copy(this.settings, 0.0, false, null, 0, this.value, null, false, 0.0f, false, 0, 0, 0, 4079));
        return Unit.INSTANCE;
    }
}
