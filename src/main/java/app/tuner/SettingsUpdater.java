/*
 * A single Function1 type whose kind decides how an incoming UI value becomes a new Settings. Most
 * kinds copy the held settings with one field replaced and pass the result to callback. Kind 2
 * delegates to MusicToolsKt.setBpm, and any other kind fills a LazyColumn with
 * tuning rows.
 */
package app.tuner;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1<Object, Object> {
    public final Settings settings;
    public final Function1 callback;
    public final int kind;

    /**
     * kind is fixed at construction and selects the branch in invoke; callback receives each new
     * Settings.
     */
    public SettingsUpdater(Function1 function1, Settings settings, int i) {
        this.kind = i;
        this.callback = function1;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                boolean bool = (boolean) obj;
                // Mask 4093 clears only bit 2, so only the polish flag is replaced.
                this.callback.invoke(Settings.copy(this.settings, 0.0, bool, null, 0, 0, null, false, 0.0f, false, 0, 0, 0, 4093));
                break;
            case 1:
                // Mask 4094 replaces only referenceHz, with the float truncated to whole hertz, so
                // 441.7 becomes 441.0.
                this.callback.invoke(Settings.copy(this.settings, (int) ((Float) obj).floatValue(), false, null, 0, 0, null, false, 0.0f, false, 0, 0, 0, 4094));
                break;
            case 2:
                float min = ((Float) obj).floatValue();
                // The float is truncated to int before delegation.
                MusicToolsKt.setBpm(this.callback, this.settings, (int) min);
                break;
            case 3:
                boolean num0 = (boolean) obj;
                // The masks in the following cases each clear one bit: 4031 accent, 3967 volume,
                // 3839 trainer, 3583 trainerEvery, 3071 trainerStep, 2047 trainerMax.
                this.callback.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, null, num0, 0.0f, false, 0, 0, 0, 4031));
                break;
            case 4:
                float settings = ((Float) obj).floatValue();
                this.callback.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, null, false, settings, false, 0, 0, 0, 3967));
                break;
            case 5:
                boolean num02 = (boolean) obj;
                this.callback.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, null, false, 0.0f, num02, 0, 0, 0, 3839));
                break;
            case 6:
                int settings2 = (int) obj;
                this.callback.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, null, false, 0.0f, false, ((Number) settings2).intValue(), 0, 0, 3583));
                break;
            case 7:
                int settings3 = (int) obj;
                this.callback.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, null, false, 0.0f, false, 0, ((Number) settings3).intValue(), 0, 3071));
                break;
            case 8:
                int settings4 = (int) obj;
                this.callback.invoke(Settings.copy(this.settings, 0.0, false, null, 0, 0, null, false, 0.0f, false, 0, 0, ((Number) settings4).intValue(), 2047));
                break;
            default:
                // In the fallback kind the argument is the LazyColumn receiver, and
                // checkNotNullParameter rejects null.
                A.g LazyColumn = (A.g) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List defaultTunings = compose.support.ComposeUtilKt.getDefaultTunings();
                j4.a_2 keyOf = new j4.a_2(4);
                int size = defaultTunings.size();
                ActionHandler key = new ActionHandler(keyOf, 0, defaultTunings);
                c0.t_2 contentType = new c0.t_2(defaultTunings, 4);
                TrainerItemRow row = new TrainerItemRow(defaultTunings, this.callback, this.settings);
                a0.a_2 content = new a0.a_2(-632812321, row, true);
                // one list interval holding all tunings
                LazyColumn.j.b(size, new A.f_2(key, contentType, content));
                break;
        }
        return Unit.INSTANCE;
    }
}
