/*
 * Stand-in for Compose's snapshot state object (mutableStateOf / mutableIntStateOf): holds one value;
 * a write of a different value schedules a recomposition of every live composition on the main looper.
 */
package runtime;

import java.util.Objects;

public class StateValue implements S.Y_2, IntStateHolder {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    /** Sets the value without recomposing (rememberUpdatedState writes during a pass). */
    public final void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public final int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public final void setIntValue(int newValue) {
        setValue(Integer.valueOf(newValue));
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
