/*
 * Stand-in for AndroidX's ActivityResultLauncher under its minified name: a(permission) asks the
 * system for the permission through Activity.requestPermissions; the activity forwards the answer
 * with d.h_2.onRequestPermissionsResult(requestCode, permissions, results), which hands a Boolean to
 * the callback. A permission already held is reported at once; an answer not forwarded is read off
 * the permission when the activity resumes after the request.
 */
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private static final Map<Integer, h_2> pending = new HashMap<>();
    private static int nextCode = 0x5100;

    public final Context context;
    public final A1.F_2 contract;
    public Function1 onResult;
    private final int requestCode;

    public h_2(Context context, A1.F_2 contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
        synchronized (pending) {
            this.requestCode = nextCode++;
        }
    }

    /** rememberLauncherForActivityResult: one launcher per call site whose callback follows the latest one. */
    public static h_2 remember(A1.F_2 contract, Function1 onResult, S.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object value = composer.I();
        if (!(value instanceof h_2)) {
            value = new h_2(context, contract, onResult);
            composer.c0(value);
        }
        h_2 launcher = (h_2) value;
        launcher.onResult = onResult;
        return launcher;
    }

    /** launch(permission). */
    public void a(Object input) {
        String permission = (String) input;
        if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        synchronized (pending) {
            pending.put(requestCode, this);
        }
        activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                resumed.unregisterActivityLifecycleCallbacks(this);
                int granted = context.checkPermission(permission, Process.myPid(), Process.myUid());
                onRequestPermissionsResult(requestCode, new String[] {permission}, new int[] {granted});
            }

            @Override
            public void onActivityCreated(Activity a, android.os.Bundle saved) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle out) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                a.unregisterActivityLifecycleCallbacks(this);
            }
        });
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    /** To be called from Activity.onRequestPermissionsResult; true when the code was one of ours. */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        h_2 launcher;
        synchronized (pending) {
            launcher = pending.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        boolean granted = results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        launcher.onResult.invoke(Boolean.valueOf(granted));
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
