/*
 * Stores what it is given into a state; code 14 is the tab bar's selection of a tab's route.
 */
package screens;

import S.Y_2;

import kotlin.Unit;

public final class StateSetter implements A3.c_2 {
    public final Y_2 state;
    public final int code;

    public StateSetter(Y_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object i(Object obj) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
