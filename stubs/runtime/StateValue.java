/*
 * Stand-in for Compose's snapshot state object (mutableStateOf / mutableIntStateOf): holds one value;
 * a write of a different value schedules a recomposition on the main looper of the composition that
 * made the state (of every live one when it was made outside a pass).
 */
package runtime;

import java.util.Objects;

public class StateValue implements S.Y_2, IntStateHolder {
    private volatile Object value;
    private final Composition owner = Composition.composing();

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
            if (owner != null) {
                owner.invalidate();
            } else {
                Composition.invalidateAll();
            }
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
