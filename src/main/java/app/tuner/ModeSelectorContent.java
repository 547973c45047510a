/*
 * Holds the arguments of one LabeledStepper call so it can be invoked again later. Each call
 * passes the same label, range, step, callback and defaults, so only the composer and the change
 * flags vary between calls.
 */
package app.tuner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeSelectorContent implements Function2<Object, Object, Object> {
    public final String label;
    public final int value;
    public final int minimum;
    public final int maximum;
    public final int step;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public ModeSelectorContent(String label, int value, int minimum, int maximum, int step, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the stepper with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is set before S.d_2.W processes them.
        int updatedChanged = S.d_2.W(this.changed | 1);
        MusicToolsKt.NumberStepper(this.label, this.value, this.minimum, this.maximum, this.step, this.onChange, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
