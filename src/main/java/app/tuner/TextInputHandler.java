/*
 * Takes the entered text, builds a copy of the current settings that carries it, hands the copy to
 * onChange and then sets editing to null.
 */
package app.tuner;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1<Object, Object> {
    public final Function1 onChange;
    public final Y_2 settings;
    public final Y_2 editing;

    public TextInputHandler(Function1 onChange, Y_2 settings, Y_2 editing) {
        this.onChange = onChange;
        this.settings = settings;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        int revision = MusicToolsKt.STABILITY;
        // The mask keeps every property except the text one
        Settings updated = Settings.copy((Settings) this.settings.getValue(), 0.0, false, str, 0, 0, null, false, 0.0f, false, 0, 0, 0, 4091);
        this.onChange.invoke(updated);
        // In TunerTabsContent, editing is the page state, so nulling it leaves the "stroje" page
        // and the tab layout returns.
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }
}
