/*
 * The portal screen's code field (code 0): what the user types is kept as the access code, blank
 * input as none.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1<Object, Object> {
    public final AppSettingsState state;
    public final int code;

    public StateCallback(AppSettingsState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = obj == null ? "" : obj.toString().trim();
        this.state.accessCode.setValue(text.isEmpty() ? null : text);
        return Unit.INSTANCE;
    }
}
