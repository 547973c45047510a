/*
 * Texts from the app's string resources, read through the composition's context.
 */
package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, runtime.ComposerContext composer) {
        return context(composer).getString(id);
    }

    /** The resource's format filled with args. */
    public static String stringWithArgs(int id, Object[] args, runtime.ComposerContext composer) {
        return context(composer).getString(id, args);
    }

    private static Context context(runtime.ComposerContext composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
