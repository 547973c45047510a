/*
 * One-tap actions on the shell's states, picked by code. On a page state: 15 and 16 leave the
 * tunings page (back, and the page's own back button), 18 opens it. On the tab state: 17 opens the
 * settings, or goes back to the tuner when they are open. On the AppSettingsState: 0 forgets the
 * entered access code.
 */
package screens;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object> {
    public final Object target;
    public final int code;

    public StateAction(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 0:
                ((AppSettingsState) this.target).accessCode.setValue(null);
                break;
            case 17: {
                Y_2 tab = (Y_2) this.target;
                tab.setValue("ustawienia".equals(tab.getValue()) ? "stroik" : "ustawienia");
                break;
            }
            case 18:
                ((Y_2) this.target).setValue("stroje");
                break;
            default:
                ((Y_2) this.target).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
