/*
 * Stand-in for Compose's setContent + Recomposer. The entry the Activity calls:
 *
 *     runtime.Composition.setContent(android.app.Activity activity, Function2 content)
 *
 * composes content (invoked as content.invoke(composer, 0), composer an S.p_2) with LocalContext = the
 * activity, LocalView = the root view, LocalLifecycleOwner = the activity when it is one, else an
 * owner following the activity, shows
 * the result as the activity's content view, and recomposes on the main looper whenever a state
 * object is written. A recomposition runs the restart lambda of the root composable (or content
 * again when the root holds more than one group) and updates the views in place.
 * The activity should forward onBackPressed to onBackPressed() below (BackHandler) and
 * onRequestPermissionsResult to d.h_2.onRequestPermissionsResult (permission requests).
 */
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import nodes.UiNode;
import nodes.ViewRenderer;

public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The composition running a pass on the main thread, if any. */
    private static volatile Composition composing;
    /** Runs coroutines of effects on the main thread. */
    public static final CoroutineContext mainDispatcher = ExecutorsKt.from((Executor) mainHandler::post);

    public final Activity activity;
    public final Function2 content;
    public final S.p_2 composer;
    public final FrameLayout rootView;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /** The back-press owner the composition sees: the activity when it is one, else one made here. */
    public final backpress.BackDispatcherOwner backOwner;
    private final LocalValueMap rootLocals;
    private boolean scheduled;
    private boolean disposed;
    private int passes;
    private UiNode lastTree = new UiNode(UiNode.COLUMN);

    private Composition(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new S.p_2(this);
        this.rootView = new FrameLayout(activity);
        // An activity that is itself a lifecycle owner is the one the code finds; a plain one gets
        // an owner that follows its callbacks.
        this.lifecycleOwner = activity instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) activity
                : new lifecyclelocals.ActivityLifecycleOwner(activity);
        if (activity instanceof backpress.BackDispatcherOwner) {
            this.backOwner = (backpress.BackDispatcherOwner) activity;
        } else {
            backpress.BackDispatcher dispatcher = new backpress.BackDispatcher(activity::finish);
            this.backOwner = () -> dispatcher;
        }
        backpress.ViewTreeLookups.set(rootView, backOwner);
        HashMap<ProvidableLocal, Object> values = new HashMap<>();
        values.put(backhandler.BackOwnerLocals.localOwner, backOwner);
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity);
        values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, rootView);
        values.put(lifecyclelocals.LifecycleLocals.localLifecycleOwner, lifecycleOwner);
        this.rootLocals = new S.i0_2(values);
        lifecycleOwner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        });
    }

    /** The composition whose pass is running now, or null outside a pass. */
    public static Composition composing() {
        return composing;
    }

    /** Composes content into activity (see the top of this file). */
    public static Composition setContent(Activity activity, Function2 content) {
        Composition composition = new Composition(activity, content);
        activity.setContentView(composition.rootView);
        synchronized (live) {
            live.add(composition);
        }
        composition.recomposeNow();
        return composition;
    }

    /** A state changed: every live composition recomposes on the main looper. */
    public static void invalidateAll() {
        List<Composition> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composition composition : all) {
            composition.invalidate();
        }
    }

    public synchronized void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            mainHandler.post(this::recomposeNow);
        }
    }

    /** Runs a composition pass now (on the main thread) and updates the views. */
    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        UiNode tree = new UiNode(UiNode.COLUMN);
        RestartScope rootScope = ((ComposerContext) composer).soleRootScope();
        Function2 restart = passes > 0 && rootScope != null ? rootScope.restartLambda() : null;
        Composition outer = composing;
        composing = this;
        try {
            ((ComposerContext) composer).compose(tree, rootLocals, () -> {
                if (restart != null) {
                    restart.invoke(composer, Integer.valueOf(1));
                } else {
                    content.invoke(composer, Integer.valueOf(0));
                }
            });
        } finally {
            composing = outer;
        }
        passes++;
        lastTree = tree;
        ViewRenderer.render(rootView, tree);
    }

    /**
     * Hands a back press to the composition's enabled back handlers (BackHandler); false when none
     * takes it, so the activity goes on with its own back handling. Call it from Activity.onBackPressed.
     */
    public boolean onBackPressed() {
        backpress.BackDispatcher dispatcher = backOwner.getBackDispatcher();
        if (!dispatcher.hasEnabledCallbacks()) {
            return false;
        }
        dispatcher.onBackPressed();
        return true;
    }

    /** The texts on screen after the last pass, in order (Text widgets). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        lastTree.collectTexts(out);
        return out;
    }

    /** Number of passes run so far. */
    public int passes() {
        return passes;
    }

    /** The composition leaves: effects are disposed and coroutines cancelled. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        ((ComposerContext) composer).disposeAll();
    }

    /** A scope on the main thread whose job is a child of nothing, cancelled by its owner. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher));
    }

}
