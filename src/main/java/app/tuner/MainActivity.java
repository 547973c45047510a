/*
 * The app's start: composes the tools screen, whose frame is the portal shell, and is the lifecycle
 * owner and back dispatcher owner that the composed code looks up.
 */
package app.tuner;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.nav.Destination;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;

import kotlin.Unit;

public final class MainActivity extends Activity implements LifecycleOwner, BackDispatcherOwner {
    /** The portal catalog's route of this app. */
    public static final String ROUTE = "stroik";

    public final BackDispatcher backDispatcher = new BackDispatcher(this::finish);
    public lifecyclelocals.ActivityLifecycleOwner lifecycle;
    public runtime.Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain Activity has no Lifecycle; this one follows the activity's callbacks.
        lifecycle = new lifecyclelocals.ActivityLifecycleOwner(this);
        Destination destination = new Destination(ROUTE);
        composition = runtime.Composition.setContent(this, (composer, changed) -> {
            MusicToolsKt.ToolsScreen(destination, null, null, null, null, null, (S.p_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.h_2.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
