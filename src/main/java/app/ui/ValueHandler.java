/*
 * Two jobs behind one callback type. Mode 2 takes a new Settings from any screen: it becomes the
 * state every screen reads and is written to the "stroik" preferences under the keys
 * MusicToolsKt.ToolsScreen reads back, so it survives a restart. Mode 3 is the tuner's lifecycle
 * hook: it watches the lifecycle owner, starts the TunerController's capture on resume, stops it
 * on pause, and stops it and stops watching when the hook leaves the composition.
 */
package app.ui;

import android.content.SharedPreferences;

import S.Y_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import app.tuner.Settings;
import app.tuner.SettingsStore;
import app.tuner.TunerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class ValueHandler implements Function1<Object, Object> {
    public final int mode;
    /** The SettingsStore (mode 2) or the lifecycle owner (mode 3). */
    public final Object owner;
    /** The settings state (mode 2) or the TunerController (mode 3). */
    public final Object target;

    public ValueHandler(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 2) {
            Settings settings = (Settings) obj;
            ((Y_2) this.target).setValue(settings);
            save(((SettingsStore) this.owner).prefs, settings);
            return Unit.INSTANCE;
        }
        return observe((LifecycleOwner) this.owner, (TunerController) this.target);
    }

    /** Writes every field under its key; the subdivision goes in as its enum name. */
    public static void save(SharedPreferences prefs, Settings settings) {
        prefs.edit()
                .putFloat("a4", (float) settings.referenceHz)
                .putBoolean("pl", settings.polish)
                .putString("stroj", settings.instrument)
                .putInt("bpm", settings.bpm)
                .putInt("metrum", settings.meter)
                .putString("podzial", settings.division.name())
                .putBoolean("akcent", settings.accent)
                .putFloat("glos", settings.volume)
                .putBoolean("trener", settings.trainer)
                .putInt("tco", settings.trainerEvery)
                .putInt("to", settings.trainerStep)
                .putInt("tdo", settings.trainerMax)
                .apply();
    }

    /** Cancels the capture job, if one runs; start() launches a new one later. */
    public static void stop(TunerController controller) {
        Job job = controller.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        controller.job = null;
    }

    private static Object observe(LifecycleOwner lifecycleOwner, TunerController controller) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                controller.start();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stop(controller);
            }
        };
        // An owner already resumed replays ON_RESUME at once, so the capture starts right away.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return DisposeAction.onDispose(() -> {
            lifecycle.removeObserver(observer);
            stop(controller);
        });
    }
}
