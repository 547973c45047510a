/*
 * Two callbacks of the shell. Mode 0 is the lifecycle hook of the portal content: on every resume
 * it reads the night mode again, so the shell follows a theme switched while the app was away, and
 * it stops watching when the hook leaves. Mode 1 refreshes the details in the given scope: the
 * entries come from the app's data address when it has one (one entry per line), otherwise from
 * the catalog itself; a failed read leaves a message and keeps the entries already shown.
 */
package screens;

import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locale.Translations;

import portal.PortalConfig;
import portal.PortalDetails;
import portal.UiState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SettingsLambdas implements Function1<Object, Object> {
    public final Object owner;
    public final int mode;
    public final AppSettingsState state;

    public SettingsLambdas(Object owner, int mode, AppSettingsState state) {
        this.owner = owner;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            return watch((LifecycleOwner) this.owner);
        }
        AppSettingsState target = this.state;
        Function2 block = (scope, continuation) -> {
            refresh(target);
            return Unit.INSTANCE;
        };
        return BuildersKt.launch((CoroutineScope) this.owner, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    private Object watch(LifecycleOwner lifecycleOwner) {
        AppSettingsState target = this.state;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                int night = target.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                UiState current = (UiState) target.uiState.getValue();
                target.uiState.setValue(new UiState(night == Configuration.UI_MODE_NIGHT_YES, current.message));
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return app.ui.DisposeAction.onDispose(() -> lifecycle.removeObserver(observer));
    }

    /** Loads the entries (blocking; run it off the main thread when it reads the network). */
    public static void refresh(AppSettingsState state) {
        PortalConfig portal = state.portal;
        if (portal.api.isEmpty()) {
            state.details.setValue(new PortalDetails(new ArrayList(portal.entries)));
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(portal.api).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            ArrayList entries = new ArrayList();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.isBlank()) {
                        entries.add(line.trim());
                    }
                }
            } finally {
                connection.disconnect();
            }
            state.details.setValue(new PortalDetails(entries));
            UiState current = (UiState) state.uiState.getValue();
            state.uiState.setValue(new UiState(current.darkTheme, null));
        } catch (IOException e) {
            UiState current = (UiState) state.uiState.getValue();
            state.uiState.setValue(new UiState(current.darkTheme,
                    Translations.pick("Nie uda\u0142o si\u0119 od\u015bwie\u017cy\u0107.", "Could not refresh.")));
        }
    }
}
