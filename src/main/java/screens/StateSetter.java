/*
 * Stores what it is given into a state; code 14 is the tab bar's selection of a tab's route.
 */
package screens;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Object> {
    public final Y_2 state;
    public final int code;

    public StateSetter(Y_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
