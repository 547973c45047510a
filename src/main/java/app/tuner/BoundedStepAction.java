/*
 * Adds step to value or subtracts it, clamps the result against limit, and reports it through
 * onChange; mode chooses the direction, so one class serves both buttons of a stepper.
 */
package app.tuner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundedStepAction implements Function0<Object> {
    public final int mode;
    public final Function1 onChange;
    public final int value;
    public final int step;
    public final int limit;

    public BoundedStepAction(Function1 onChange, int value, int step, int limit, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.limit = limit;
    }

    // Mode 0 steps down without going below the limit; any other mode steps up without exceeding it
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For example, value 3, step 5 and limit 0 give -2, which is clamped to 0; in the
                // other mode, 8 + 5 with limit 10 reports 10.
                int decreased = this.value - this.step;
                int minimum = this.limit;
                this.onChange.invoke(Integer.valueOf(decreased < minimum ? minimum : decreased));
                return Unit.INSTANCE;
            default:
                int increased = this.value + this.step;
                int maximum = this.limit;
                this.onChange.invoke(Integer.valueOf(increased > maximum ? maximum : increased));
                return Unit.INSTANCE;
        }
    }
}
