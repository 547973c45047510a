/*
 * A subdivision chip's click: reports a copy of the captured settings with only the subdivision
 * replaced by the chip's mode.
 */
package views;

import app.tuner.IncreaseMode;
import app.tuner.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncreaseModeClick implements Function0<Object> {
    public final Function1 onChange;
    public final Settings settings;
    public final IncreaseMode mode;

    public IncreaseModeClick(Function1 onChange, Settings settings, IncreaseMode mode) {
        this.onChange = onChange;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mask 4063 clears only bit 32, the division argument.
        this.onChange.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, this.mode, false, 0.0f, false, 0, 0, 0, 4063));
        return Unit.INSTANCE;
    }
}
