/*
 * Receives the answer of the microphone permission request (code 13) and stores it in the granted
 * state, so the tuner starts and the permission card goes away once access is given.
 */
package app.ui;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSetter implements Function1<Object, Object> {
    public final Y_2 state;
    public final int code;

    public ResultSetter(Y_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(Boolean.valueOf(Boolean.TRUE.equals(obj)));
        return Unit.INSTANCE;
    }
}
