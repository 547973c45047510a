/*
 * Opens the shared preferences file "stroik" in private mode through the application context, so
 * only that context is held.
 */
package app.tuner;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.prefs = context.getApplicationContext().getSharedPreferences("stroik", Context.MODE_PRIVATE);
    }
}
