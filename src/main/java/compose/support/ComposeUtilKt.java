/*
 * Static helpers shared across the app, grouped by concern: composable functions that drive a
 * composer through restart groups, dirty bitmasks and remembered values (portal content, back
 * handling, pinnable slots, a column node, a routed screen), socket stream wrappers, argument and
 * bounds checks, editor-text helpers, lazily cached vector icons, instrument tuning presets and
 * TLS name parsing. The composable functions must run inside a composition, and each begin or
 * start call is paired with its matching end. Each also installs a restarter so the composer can
 * later rerun that function alone with the same arguments. Remembered values are reused until one
 * of their keys reports a change, and effects are attached through the Effects helpers. The only
 * mutable state these methods share is the static icon fields, which the icon getters fill once
 * and then return.
 */
package compose.support;

import effects.RegistrationLambda;
import effects.ReleaseLambda;

import pinning.PinnableLocals;

import nodes.Coordinator;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeHandle;
import nodes.NodeLookup;
import nodes.UiNode;
import nodes.UiNodeProperties;

import layouts.LayoutRestarter;
import layouts.SimpleMeasurePolicy;

import input.EditorValue;

import runtime.ComposerContext;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.IntStateHolder;
import runtime.LocalValueMap;
import runtime.MutableValueState;
import runtime.ProvidableLocal;
import runtime.RememberMarkers;
import runtime.RestartScope;
import runtime.ScopeCanceller;
import runtime.UpdatedState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import backpress.CommonHelpers;
import backpress.ViewTreeLookups;

import backhandler.BackCallback;
import backhandler.BackOwnerLocals;
import backhandler.CallbackEnabler;

import snapshots.SnapshotScopes;
import snapshots.StateSnapshot;

import com.google.android.gms.internal.ads.od;

import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.ModifierNode;
import modifier.UiModifier;

import portal.PortalCatalog;
import portal.PortalConfig;
import portal.PortalDetails;
import portal.PortalGroup;
import portal.UiState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import app.tuner.Instrument;
import app.tuner.R;

import screens.AppSettingsState;
import screens.PlayerCheckAction;
import screens.PortalContentLambda;
import screens.PortalLaunchEffect;
import screens.ScreenContentLambda;
import screens.ScreenRestarter;
import screens.SettingsLambdas;
import screens.StateAction;
import screens.StateCallback;

import graphics.ColorValues;
import graphics.SolidFill;

import vectors.CloseNode;
import vectors.HorizontalNode;
import vectors.MoveNode;
import vectors.RelativeHorizontalNode;
import vectors.RelativeVerticalNode;
import vectors.VectorDefaults;
import vectors.VectorImage;
import vectors.VectorImageBuilder;

import buffers.GrowableArray;
import callbacks.RectProvider;
import collections.BaseCollection;
import common.PathRecorder;
import common.TlsProtocolVersion;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import fonts.FontStyles;
import fonts.FontWeightValue;
import geometry.CornerValues;
import geometry.RectBounds;
import handlers.BackHandlerRestarter;
import lazylayout.IntervalEntry;
import lazylayout.PinnableItem;
import lazylayout.PinnableRestarter;
import lazylayout.PinnedItemList;
import lifecyclelocals.LifecycleLocals;
import locale.Translations;
import misc.SharedHelpers;
import resources.StringResources;
import scrolling.DefaultViewParent;
import scrolling.ResponderKeys;
import scrolling.ViewParentResponder;
import streams.InputSource;
import streams.OutputSink;
import streams.SocketTimeout;
import streams.StreamFactories;
import strings.Messages;
import textlayout.StyledText;
import textlayout.TextRanges;
import theming.ThemeKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtilKt {
    public static VectorImage cachedExtraIcon = null;
    /**
     * descriptionIcon, removeIcon and timerIcon start null and are each filled by their getter on
     * its first call. From then on the getter returns the stored image without rebuilding the path
     * data.
     */
    public static VectorImage descriptionIcon = null;
    public static VectorImage cachedIcon = null;
    public static Field cachedFieldHandle;
    public static boolean fieldHandleChecked;
    public static Class cachedClass;
    public static boolean classLookupChecked;
    public static Field cachedSocketField;
    public static boolean socketLookupChecked;
    public static Field cachedLookupField;
    public static boolean reflectionChecked;
    public static VectorImage removeIcon = null;
    public static VectorImage timerIcon = null;

    /**
     * Both conditions must hold. The error needs a non-null cause and a message containing the
     * phrase. An error with the phrase but no cause yields false, and a null message counts as not
     * matching.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = StreamFactories.logger;
        Throwable cause = assertionError.getCause();
        boolean isFailure = false;
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                isFailure = true;
            }
        }
        return isFailure;
    }

    public static boolean isEnabled() {
        return FeatureFlags.enabled;
    }

    public static boolean isSpaceOrWhitespace(char c) {
        // Combining both tests accepts characters that only one of them reports. For example, a
        // non-breaking space is a Unicode space character but not Java whitespace, so it is still
        // accepted here.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final long scaleSize(float factor, long originalSize) {
        // Only a real factor below 1 alters the value; NaN or anything from 1 up returns
        // originalSize untouched. Otherwise the alpha component is read out, multiplied and
        // written into a copy of the packed value. For example, alpha 0.8 with factor 0.5 becomes
        // 0.4.
        if (!Float.isNaN(factor) && factor < 1.0F) {
            float width = ColorValues.alphaOf(originalSize);
            return ColorValues.copyWithAlpha(width * factor, originalSize);
        }
        return originalSize;
    }

    public static final Object dispatchSuspend(NodeHandle pointerInputModifierNode, RectBounds bounds, Continuation continuation) {
        Object result = Unit.INSTANCE;
        // A detached node does nothing and returns the unit value, so the caller sees immediate
        // completion.
        if (((ModifierNode) pointerInputModifierNode).node.isAttached) {
            Coordinator coordinator = NodeLookup.requireCoordinator(pointerInputModifierNode);

            ViewParentResponder parent;
            if (!((ModifierNode) pointerInputModifierNode).node.isAttached) {
                parent = null;
            }
            else {
                // The nearest ancestor registered under the traversal key handles the request.
                // When none exists, a DefaultViewParent built on this node is used instead, so
                // parent is never null on this path.
                parent = (ViewParentResponder) NodeLookup.findAncestorByKey(pointerInputModifierNode, ResponderKeys.traversalKey);
                if (parent == null) {
                    parent = new DefaultViewParent(pointerInputModifierNode);
                }
            }

            if (parent != null) {
                // The target rectangle is supplied through a RectProvider built over the bounds
                // and this node's coordinator. Only the suspension marker is passed back to the
                // caller; any other outcome collapses to the unit value.
                Object outcome = parent.bringChildIntoView(coordinator, new RectProvider(bounds, 4, coordinator), continuation);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = outcome;
                }
            }
        }

        return result;
    }

    public static final long shrinkSize(float amount, long radius) {
        // Each axis of the packed corner value is reduced by amount and clamped at zero. For
        // example, x 6 and y 3 shrunk by 4 give x 2 and y 0, never a negative radius.
        return PortalScreenKt.cornerRadius(Math.max(0.0f, CornerValues.getX(radius) - amount), Math.max(0.0f, CornerValues.getY(radius) - amount));
    }

    public static final OutputSink newSocketSink(Socket $this$sink) throws IOException {
        Logger logger = StreamFactories.logger;
        // One SocketTimeout instance is handed to both the stream-backed sink and the outer
        // wrapper, so both layers share the same socket's timeout.
        SocketTimeout socketAsyncTimeout = new SocketTimeout($this$sink);
        OutputStream outputStream = $this$sink.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        OutputSink sink = new OutputSink(outputStream, socketAsyncTimeout);
        // The caller receives only the outer OutputSink, which pairs the shared timeout with the
        // inner stream-backed sink.
        return new OutputSink(socketAsyncTimeout, sink);
    }

    public static final InputSource newSocketSource(Socket socket) throws IOException {
        Logger logger = StreamFactories.logger;
        // Mirrors newSocketSink: a single SocketTimeout is shared by the stream-backed source and
        // the outer source returned to the caller.
        SocketTimeout socketAsyncTimeout = new SocketTimeout(socket);
        InputStream stream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(stream, "getInputStream(...)");
        InputSource source = new InputSource(stream, 1, socketAsyncTimeout);
        return new InputSource(socketAsyncTimeout, 0, source);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // Any other object, including null, passes through silently. A Result.Failure has its
            // stored exception rethrown through sneakyThrow, so checked exceptions escape without
            // a throws clause.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    public static final void ShowPortalContent(final PortalConfig portal, final List routes, final AppSettingsState stan, final ComposableBlock padding, ComposerContext composer, final int changed) {
        // Enters a restart group keyed by this call site. Both branches below must reach
        // endRestartGroup so the group stays balanced.
        composer.beginRestartGroup(1798827295);
        int dirty = changed;
        // Each parameter owns a slot of bits in changed: portal uses values 2, 4 and 8, routes 16
        // to 64, stan 128 to 512, and padding 1024 to 4096. When the low two bits of a slot are
        // zero, the caller did not know, so the composer compares against the stored value. It
        // then writes 4 for different or 2 for same, shifted into that slot.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how portal is compared: equality via changed when clear,
            // instance comparison via changedInstance when set.
            dirty |= ((changed & 8) == 0 ? composer.changed(portal) : composer.changedInstance(portal)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(routes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(stan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(padding) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the "same" bit of every slot, and 1170 means all four parameters
        // were reported unchanged with bit 0 clear. For example, changed 0 with nothing different
        // gives dirty 2|16|128|1024 = 1170, so the body is skipped whenever the composer is
        // skipping.
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults lets the defaults group be
            // skipped. No default expressions are evaluated here either way.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object localContext = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Any context that is not itself an Activity, such as a wrapper around one, yields a
            // null activity, and that null is what the launch effect receives.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-632060364);
            boolean activityChanged = composer.changedInstance(activity);
            // The launch block is rebuilt when portal changed, when the activity instance differs
            // or when stan differs. Portal counts as changed if its slot reads 4, or if bit 8 is
            // set and the instance differs. Otherwise the stored block is reused.
            boolean effectKeysChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(portal)) | activityChanged | composer.changedInstance(stan);
            Object effect = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.empty;
            if (effectKeysChanged || effect == empty) {
                effect = new PortalLaunchEffect(activity, stan, portal, null);
                composer.updateRememberedValue(effect);
            }
            Function2 launchBlock = (Function2) effect;
            composer.endGroup(false);
            // The launched effect is keyed by the single unit value, so its key never varies
            // between recompositions of this call.
            Effects.launchedEffect(launchBlock, composer, unit);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            composer.startReplaceGroup(-632043900);
            // The observer lambda is rebuilt when stan or the lifecycle owner differs, while the
            // disposable effect that runs it is keyed on the lifecycle owner alone.
            boolean observerKeysChanged = composer.changedInstance(stan) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerKeysChanged || observer == empty) {
                observer = new SettingsLambdas(lifecycleOwner, 0, stan);
                composer.updateRememberedValue(observer);
            }
            Function1 observerEffect = (Function1) observer;
            composer.endGroup(false);
            Effects.disposableEffect(lifecycleOwner, observerEffect, composer);
            UiState uiState = (UiState) stan.uiState.getValue();
            // The content block is remembered under a fixed key and captures stan, routes and
            // padding. The flag 384 passed to AppTheme is a constant, not derived from dirty.
            ComposableBlock content = ComposableBlocks.remember(529777994, new PortalContentLambda(stan, routes, padding, 0), composer);
            ThemeKt.AppTheme(portal.accentColor, uiState, content, composer, 384);
        } else {
            // Skipping jumps past every group above, so no remembered value is rebuilt and no
            // effect is registered on this pass.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter lets the composer rerun only this function later, with the same four
            // arguments and the caller's original changed flags.
            scopeUpdateScope.updateScope = new ScreenRestarter(portal, routes, stan, padding, changed, 0);
        }
    }

    public static final void BackHandlerEffect(boolean enabled, final Function0 onBack, ComposerContext $composer, final int $changed) {
        $composer.beginRestartGroup(-361453782);
        // The enabled flag always takes its default value here.
        int $dirty = $changed | 6;
        // onBack is compared by equality and lands in the 16/32 slot. The enabled slot was already
        // marked as known when dirty was formed.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(onBack) ? 32 : 16;
        }
        // 19 masks bit 0 and the status bits of the onBack slot; 18 means onBack was reported
        // unchanged and bit 0 is clear.
        if (($dirty & 19) != 18 || !$composer.isSkipping()) {
            // onBack goes through an updated-state holder, so the callback created once below
            // reaches the newest lambda without being recreated.
            UpdatedState currentOnBack = Effects.rememberUpdatedState(onBack, $composer);
            $composer.startReplaceableGroup(-971159753);
            Object rememberedCallback = $composer.rememberedValue();
            EmptyValue empty = RememberMarkers.empty;
            // The BackCallback is remembered with no keys. It is created on first composition and
            // kept while this call stays at this position.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackCallback(true, currentOnBack);
                $composer.updateRememberedValue(rememberedCallback);
            }
            final BackCallback backCallback = (BackCallback) rememberedCallback;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-971159481);
            // changedBoolean(true) compares a constant, so in practice the enabler is rebuilt only
            // when the callback instance differs.
            boolean callbackChanged = $composer.changed(backCallback) | $composer.changedBoolean(true);
            Object rememberedEnabler = $composer.rememberedValue();
            if (callbackChanged || rememberedEnabler == empty) {
                rememberedEnabler = new CallbackEnabler(backCallback, true);
                $composer.updateRememberedValue(rememberedEnabler);
            }
            Function0 enableEffect = (Function0) rememberedEnabler;
            $composer.endGroup(false);
            // The enabler runs as a side effect after each successful composition, applying the
            // enabled value to the remembered callback.
            Effects.sideEffect(enableEffect, $composer);
            ProvidableLocal ownerLocal = BackOwnerLocals.localOwner;
            $composer.startReplaceableGroup(-2068013981);
            // The owner is sought in three places in order: the composition local, then the view
            // hierarchy, then the context chain. The first non-null result wins.
            BackDispatcherOwner onBackPressedDispatcherOwner = (BackDispatcherOwner) $composer.consume(BackOwnerLocals.localOwner);
            $composer.startReplaceableGroup(1680121597);
            if (onBackPressedDispatcherOwner == null) {
                // Walk up the view tree looking for an owner.
                View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                Intrinsics.checkNotNullParameter(view, "<this>");
                // This generates the view and its successive parents, maps each to its owner where
                // one is registered, and takes the first hit. A tree with no owner yields null.
                onBackPressedDispatcherOwner = (BackDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.parentOf), ViewTreeLookups.ownerOf));
            }
            $composer.endGroup(false);
            if (onBackPressedDispatcherOwner == null) {
                // Unwrap the context until an owner is found.
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                while (true) {
                    // Only ContextWrapper instances are examined: a non-wrapper context ends the
                    // search with null. Each wrapper that is not itself an owner is replaced by
                    // its base context.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof BackDispatcherOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                onBackPressedDispatcherOwner = (BackDispatcherOwner) context;
            }
            $composer.endGroup(false);
            if (onBackPressedDispatcherOwner == null) {
                // Reaching this point with no owner from any of the three sources fails
                // composition with an exception rather than doing nothing.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final BackDispatcher onBackPressedDispatcher = onBackPressedDispatcherOwner.getBackDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            $composer.startReplaceableGroup(-971159120);
            boolean registrationChanged = $composer.changed(onBackPressedDispatcher) | $composer.changed(lifecycleOwner) | $composer.changed(backCallback);
            Object rememberedRegistration = $composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or
                // the callback differs. The effect that runs it is keyed on the lifecycle owner
                // and the dispatcher.
                rememberedRegistration = new RegistrationLambda(onBackPressedDispatcher, lifecycleOwner, backCallback, 7);
                $composer.updateRememberedValue(rememberedRegistration);
            }
            Function1 registrationEffect = (Function1) rememberedRegistration;
            $composer.endGroup(false);
            Effects.disposableEffectTwoKeys(lifecycleOwner, onBackPressedDispatcher, registrationEffect, $composer);
            // After a full run the restarter records enabled as true; on the skipping path the
            // argument's own value is what gets recorded.
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new BackHandlerRestarter(enabled, onBack, $changed);
        }
    }

    public static final void ProvideSlotContent(final Object obj, final int index, final PinnedItemList stack, ComposableBlock content, ComposerContext composer, final int changed) {
        int dirty;
        composer.beginRestartGroup(-2079116560);
        // obj is compared by instance in the 2/4 slot, index by changedInt in 16/32, stack in
        // 128/256 and content in 1024/2048.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(stack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            // The item is keyed on obj and stack only. A new index alone reuses the same item and
            // merely updates its index state below.
            boolean changedInstance$iv = composer.changed(obj) | composer.changed(stack);
            Object rememberedValue$iv = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.empty;
            if (changedInstance$iv || rememberedValue$iv == empty) {
                rememberedValue$iv = new PinnableItem(obj, stack);
                composer.updateRememberedValue(rememberedValue$iv);
            }
            PinnableItem item = (PinnableItem) rememberedValue$iv;
            IntStateHolder snapshotFloat = item.indexState;
            MutableValueState parent = item.parentHandleState;
            MutableValueState slot = item.parentState;
            // The index is written on every composition, so a reused item always holds the current
            // position.
            snapshotFloat.setIntValue(index);
            ProvidableLocal pinnableLocal = PinnableLocals.localPinnableContainer;

            PinnableItem fSlotContent = (PinnableItem) composer.consume(pinnableLocal);
            StateSnapshot aSnapshot = SnapshotScopes.currentSnapshot();
            Function1 aObserver$iv = aSnapshot != null ? aSnapshot.readObserver() : null;
            // The item's states are read and written below with no read observer active, so these
            // accesses do not subscribe this scope. The finally block restores the previous
            // snapshot and observer even if pinning throws.
            StateSnapshot aPreviousSnapshot = SnapshotScopes.makeCurrentNonObservable(aSnapshot);
            try {
                // Nothing changes unless the enclosing pinnable container differs from the one
                // stored on the previous pass.
                if (fSlotContent != ((PinnableItem) slot.getValue())) {
                    slot.setValue(fSlotContent);
                    // While the item is pinned, its pin follows it to the new container. For
                    // example, with pin count 1 and the container changing from A to B, A is
                    // released, B is pinned and parent becomes B. An unpinned item only updates
                    // slot.
                    if (item.pinCounter.getCount() > 0) {
                        PinnableItem value = (PinnableItem) parent.getValue();
                        if (value != null) {
                            value.release();
                        }

                        if (fSlotContent != null) {
                            fSlotContent.pin();
                        }
                        parent.setValue(fSlotContent);
                    }
                }
            } finally {
                SnapshotScopes.restoreCurrent(aSnapshot, aPreviousSnapshot, aObserver$iv);
            }
            boolean it$iv = composer.changed(item);
            Object rememberedRelease = composer.rememberedValue();
            if (it$iv || rememberedRelease == empty) {
                rememberedRelease = new ReleaseLambda(item, 2);
                composer.updateRememberedValue(rememberedRelease);
            }
            // The release lambda is remembered per item and attached as a disposable effect keyed
            // on that item.
            Effects.disposableEffect(item, (Function1) rememberedRelease, composer);
            // Shifting dirty right by 6 and masking 112 moves content's 1024/2048 bits down to
            // 16/32, the slot of provideLocal's second argument. The constant 8 is added
            // alongside.
            Effects.provideLocal(pinnableLocal.provides(item), content, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new PinnableRestarter(obj, index, stack, content, changed);
        }
    }

    public static final void ColumnLayout(final UiModifier modifier, final ComposableBlock content, ComposerContext $composer, final int $changed) {
        int $dirty;
        $composer.beginRestartGroup(-2105228848);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.isSkipping()) {
            // One shared measure-policy instance serves every call of this layout.
            SimpleMeasurePolicy instance = SimpleMeasurePolicy.instance;
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap compositionLocalMap = $composer.currentLocalMap();
            UiModifier modifier$iv = ModifierMaterializer.materialize($composer, modifier);

            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeProperties.constructor;

            int i = $dirty;

            $composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; otherwise the node
            // already at this position is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            // Node properties are applied in a fixed order: measure policy, local map, key hash,
            // then the materialized modifier.
            Effects.updateNode(UiNodeProperties.setMeasurePolicy, $composer, instance);

            Effects.updateNode(UiNodeProperties.setLocalMap, $composer, compositionLocalMap);

            KeyHashSetter keyHashSetter = UiNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids redundant writes to an existing node.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }

            Effects.updateNode(UiNodeProperties.setModifier, $composer, modifier$iv);

            // (i >> 3) & 14 moves content's 16/32 status bits down to 2/4, the first-argument slot
            // expected by the content call.
            SharedHelpers.invokeContent((i >> 3) & 14, content, $composer, true);

        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter reruns this layout with the same modifier, content and original
            // changed flags.
            scopeUpdateScope.updateScope = new LayoutRestarter(modifier, content, $changed, 0);
        }
    }

    public static final void ShowRoutedScreen(final AppSettingsState state, Function3 topSlot, Function3 bottomSlot, UiModifier modifier, ComposerContext $composer, final int $changed) {
        // The null check runs before the restart group opens, so a null state fails without
        // touching the composer.
        Intrinsics.checkNotNullParameter(state, "stan");
        $composer.beginRestartGroup(1334001779);
        // state takes the usual 2/4 slot, while 0x1b0 and 0x6000 set fixed values in three other
        // slots so they never count as changed. As a result, only state, bottomSlot (the 0xc00
        // bits) and bit 0 can prevent skipping.
        int stateDirty = (($changed & 6) == 0 ? ($composer.changedInstance(state) ? 4 : 2) | $changed : $changed) | 0x1b0;
        int $dirty = (($changed & 0xc00) == 0 ? stateDirty | ($composer.changedInstance(bottomSlot) ? 2048 : 1024) : stateDirty) | 0x6000;
        Function3 restartTopSlot;
        UiModifier restartModifier;
        // 0x2493 selects bit 0 and the "same" bit of five slots; 9362 means all five report "same"
        // and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            restartTopSlot = topSlot;
            restartModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.instance;
            Object rememberedScope = $composer.rememberedValue();
            EmptyValue empty = RememberMarkers.empty;
            // The coroutine scope is created once per position and stored inside a ScopeCanceller.
            // Later compositions read the scope back out of that wrapper.
            if (rememberedScope == empty) {
                CoroutineScope createdScope = Effects.createCoroutineScope($composer);
                ScopeCanceller canceller = new ScopeCanceller(createdScope);
                $composer.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            CoroutineScope scope = ((ScopeCanceller) rememberedScope).scope;
            $composer.startReplaceGroup(36226336);
            // The refresh lambda is rebuilt when the scope or state instance differs; otherwise
            // the stored one is kept.
            boolean refreshKeysChanged = $composer.changedInstance(scope) | $composer.changedInstance(state);
            Object rememberedRefresh = $composer.rememberedValue();
            if (refreshKeysChanged || rememberedRefresh == empty) {
                rememberedRefresh = new SettingsLambdas(scope, 1, state);
                $composer.updateRememberedValue(rememberedRefresh);
            }
            Function1 launchPortalRefresh = (Function1) rememberedRefresh;
            $composer.endGroup(false);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] formatArgs = new Object[1];
            PortalConfig portal = state.portal;
            formatArgs[0] = portal.displayName;
            // The title is formatted with the portal's display name, and both strings are also
            // keys of the action below, so a change in either rebuilds it.
            String title = StringResources.stringWithArgs(R.string.portal_title, formatArgs, $composer);
            String subtitle = StringResources.string(R.string.portal_subtitle, $composer);
            $composer.startReplaceGroup(36239015);
            boolean actionKeysChanged = $composer.changedInstance(state) | $composer.changedInstance(context) | $composer.changedInstance(scope) | $composer.changed(title) | $composer.changed(subtitle);
            Object rememberedAction = $composer.rememberedValue();
            if (actionKeysChanged || rememberedAction == empty) {
                // The player-check action captures state, scope, context and both strings, and is
                // stored before being used.
                PlayerCheckAction checkAction = new PlayerCheckAction(state, scope, context, title, subtitle);
                $composer.updateRememberedValue(checkAction);
                rememberedAction = checkAction;
            }
            Function0 playerCheckAction = (Function0) rememberedAction;
            $composer.endGroup(false);
            // Use the loaded details' entries in place of the portal's own when there are any.
            PortalDetails details = (PortalDetails) state.details.getValue();
            if (details != null) {
                // Details that are missing or hold an empty entry list leave the portal unchanged.
                // Only a non-empty list triggers the rebuild below.
                ArrayList detailEntries = details.entries;
                if (detailEntries.isEmpty()) {
                    detailEntries = null;
                }
                if (detailEntries != null) {
                    String code = portal.code;
                    String name = portal.name;
                    String description = portal.description;
                    String displayName = portal.displayName;
                    String note = portal.note;
                    Set features = portal.features;
                    Intrinsics.checkNotNullParameter(features, "funkcje");
                    String portalAddress = portal.portal;
                    Intrinsics.checkNotNullParameter(portalAddress, "portal");
                    String api = portal.api;
                    Intrinsics.checkNotNullParameter(api, "api");
                    List sources = portal.sources;
                    Intrinsics.checkNotNullParameter(sources, "zrodla");
                    PortalGroup group = portal.group;
                    boolean active = portal.active;
                    long accentColor = portal.accentColor;
                    int order = portal.order;
                    // Every other field is copied across, with the required ones null-checked
                    // first. The rebuilt PortalConfig replaces only the local variable;
                    // state.portal itself is left as it was.
                    portal = new PortalConfig(code, name, description, accentColor, displayName, order, note, features, portalAddress, api, detailEntries, group, sources, active);
                }
            }
            UiState uiState = (UiState) state.uiState.getValue();
            od adHandle = (od) state.ads.instance;
            $composer.startReplaceGroup(36258631);
            // Both lambdas in this and the next group are keyed on the state instance alone.
            boolean callbackKeyChanged = $composer.changedInstance(state);
            Object rememberedCallback = $composer.rememberedValue();
            if (callbackKeyChanged || rememberedCallback == empty) {
                rememberedCallback = new StateCallback(state, 0);
                $composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onStateCallback = (Function1) rememberedCallback;
            $composer.endGroup(false);
            $composer.startReplaceGroup(36259757);
            boolean actionKeyChanged = $composer.changedInstance(state);
            Object rememberedStateAction = $composer.rememberedValue();
            if (actionKeyChanged || rememberedStateAction == empty) {
                rememberedStateAction = new StateAction(state, 0);
                $composer.updateRememberedValue(rememberedStateAction);
            }
            Function0 onStateAction = (Function0) rememberedStateAction;
            $composer.endGroup(false);
            // The screen content is remembered under a fixed key and captures state together with
            // the refresh lambda.
            ComposableBlock screenContent = ComposableBlocks.remember(-1654291753, new ScreenContentLambda(state, 0, launchPortalRefresh), $composer);
            List catalogEntries = PortalCatalog.entries;
            // Both int flags combine constant bits with dirty bits shifted into the callee's
            // argument slots, so any change to either parameter list means recomputing them.
            PortalScreenKt.PortalScreen(portal, state.accessCode, uiState, onStateCallback, onStateAction, adHandle, launchPortalRefresh, screenContent, null, bottomSlot, defaultModifier, playerCheckAction, $composer,
                    $dirty << 12 & 0x70000 | 0x6200048 | $dirty << 21 & 0x70000000, $dirty >> 9 & 0x7e);
            // After a full run the restarter receives null for topSlot and the default modifier,
            // since those are what this body used. The skip branch passes the caller's values
            // instead.
            restartTopSlot = null;
            restartModifier = defaultModifier;
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ScreenRestarter(state, restartTopSlot, bottomSlot, restartModifier, $changed);
        }
    }

    public static void writeParcelableNullable(Parcel parcel, Parcelable parcelable) {
        // A leading int marks presence: 1 followed by the object's own data, or 0 alone for null.
        // A reader must consume that int first.
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    // Binary search for the interval that starts at or before the key.
    public static final int findIndexOf(int key, GrowableArray intervals) {
        // For an empty array high is -1, the loop never runs and 0 is returned even though no
        // entry exists.
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            // Taking low plus half the gap keeps the midpoint from overflowing int when the bounds
            // are large.
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((IntervalEntry) content[middle]).startIndex;
            if (start != key) {
                if (start >= key) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // After moving low past middle, a key still below the next start means middle was
                // the last interval starting at or before the key. For example, with starts
                // [0,5,10] and key 7, middle 1 has start 5, low becomes 2 and 7 < 10, so 1 is
                // returned.
                if (key >= ((IntervalEntry) content[low]).startIndex) {
                    continue;
                }
            }
            // An exact match on a start also ends the search here, returning middle.
            low = middle;
            break;
        }
        return low;
    }

    public static final boolean rangeEquals(Object[] $this$rangeEquals, int rangeOffset, int other, List offset) {
        // other is the element count and must equal the list size. Each array slot from
        // rangeOffset is then compared by equality with the list element at the same position. For
        // example, array [a,b,c,d] with offset 1 and count 2 matches list [b,c].
        if (other != offset.size()) {
            return false;
        }
        for (int index = 0; index < other; index++) {
            if (!Intrinsics.areEqual($this$rangeEquals[rangeOffset + index], offset.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String collectionToString(Object[] $this$collectionToString, int offset, int bytesHex, BaseCollection size) {
        // Capacity is estimated as three characters per element plus the two brackets. For
        // example, 3 elements start with room for 11.
        StringBuilder sb = new StringBuilder((bytesHex * 3) + 2);
        sb.append("[");
        for (int index = 0; index < bytesHex; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = $this$collectionToString[offset + index];
            // An element that is the collection itself is written as a fixed marker instead of
            // being appended via its own string form.
            if (obj == size) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final ExtractedText toExtractedText(EditorValue $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        String themes = $this$toExtractedText.text.text;
        extractedText.text = themes;
        extractedText.startOffset = 0;
        // With partialStartOffset -1 the whole text is reported as replaced, so partialEndOffset
        // has no effect on the range.
        extractedText.partialEndOffset = themes.length();
        extractedText.partialStartOffset = -1;
        // Taking min and max of the selection gives an ordered start and end even when the
        // selection runs backwards.
        extractedText.selectionStart = TextRanges.min($this$toExtractedText.selection);
        extractedText.selectionEnd = TextRanges.max($this$toExtractedText.selection);
        // Flag 1 is set only when the text has no newline, marking it as single-line for the
        // editor.
        extractedText.flags = !StringsKt.contains($this$toExtractedText.text.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final void checkIndex(int index, int size) {
        // Valid indices run from 0 to size - 1. For example, with size 3, index 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.twoValues(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPosition(int index, int size) {
        // A position may equal size, which denotes the insertion point after the last element. For
        // example, with size 3, position 3 passes and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.twoValues(index, size, "index: ", ", size: "));
        }
    }

    public static void checkRadix(int radix) {
        // Accepted radixes are 2 through 36 inclusive; anything else throws with the range in the
        // message.
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = CommonHelpers.prefixedMessage(radix, "radix ", " was not in valid range ");
        message.append(new IntRange(2, 36));
        throw new IllegalArgumentException(message.toString());
    }

    public static final void checkBoundsRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before ordering. For example, fromIndex -1 with size 10 raises
        // IndexOutOfBounds, while fromIndex 5 and toIndex 3 with size 10 pass this check.
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder message = SharedHelpers.startRangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        // An in-bounds but reversed range such as 5 to 3 raises IllegalArgumentException rather
        // than IndexOutOfBounds.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.twoValues(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final boolean equalsIgnoreCaseChar(char first, char second, boolean ignoreCase) {
        // Identical characters match regardless of ignoreCase; case folding is attempted only when
        // it is true.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(first);
        char upperB = Character.toUpperCase(second);
        // Uppercase forms are compared first, then the lowercase of those, so characters whose
        // uppercase forms differ but fold to the same lowercase still count as equal.
        if (upperA != upperB && Character.toLowerCase(upperA) != Character.toLowerCase(upperB)) {
            return false;
        }
        return true;
    }

    public static TlsProtocolVersion tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The switch narrows by string hash, and each case confirms with equals, so a different
        // name sharing a hash falls through to the exception.
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsProtocolVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsProtocolVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsProtocolVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsProtocolVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsProtocolVersion.TLS_1_0;
                }
                break;
        }
        // Any name outside the five recognised ones, including differently cased spellings, is
        // rejected.
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    // Typeface style flags: 0 normal, 1 bold, 2 italic, 3 bold italic.
    public static final int resolveTextDirection(FontWeightValue $this$resolveTextDirection, int resolvedStyle) {
        FontWeightValue localeData = FontWeightValue.bold;
        // One bit comes from a weight at or above the bold weight, the other from resolvedStyle
        // matching 1. For example, a heavy weight with style 1 returns 3, and a lighter weight
        // with another style returns 0.
        boolean isRtl = Intrinsics.compare($this$resolveTextDirection.weight, localeData.weight) >= 0;
        boolean isForceLtr = FontStyles.isSame(resolvedStyle, 1);
        if (isForceLtr && isRtl) {
            return 3;
        }
        if (isRtl) {
            return 1;
        }
        return isForceLtr ? 2 : 0;
    }

    public static final VectorImage getDescriptionIcon() {
        VectorImage cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is built from four subpaths: two horizontal bars, an outer page outline with
        // one diagonal corner, and an inner outline.
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Description", false);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathRecorder path = new PathRecorder(1);
        // Each bar starts at x 8, runs 8 units right and 2 units down, then closes; the bars sit
        // at y 16 and y 12.
        path.moveTo(8.0f, 16.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(8.0f, 18.0f);
        path.close();
        path.moveTo(8.0f, 12.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(8.0f, 14.0f);
        path.close();
        // The outer outline uses relative curves of about 1 unit at three corners, while the
        // diagonal line from (20,8) back to (14,2) forms the fourth.
        path.moveTo(14.0f, 2.0f);
        path.lineTo(6.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.lineTo(18.0f, 22.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 8.0f);
        path.lineToRelative(-6.0f, -6.0f);
        path.close();
        path.moveTo(18.0f, 20.0f);
        path.lineTo(6.0f, 20.0f);
        path.lineTo(6.0f, 4.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(11.0f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, fill);

        VectorImage built = builder.build();
        descriptionIcon = built;
        return built;
    }

    public static final VectorImage getRemoveIcon() {
        VectorImage cached = removeIcon;
        if (cached != null) {
            return cached;
        }
        // The path is assembled directly from node objects rather than through a PathRecorder.
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Remove", false);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        ArrayList arrayList = new ArrayList(32);
        // Traced: start at (19,13), go horizontally to x 5, up 2 to (5,11), right 14 to (19,11),
        // down 2 and close. The result is a 14 by 2 bar spanning x 5 to 19 and y 11 to 13.
        MoveNode moveNode = new MoveNode(19.0f, 13.0f);

        HorizontalNode horizontalNode = new HorizontalNode(5.0f);
        RelativeVerticalNode upNode = new RelativeVerticalNode(-2.0f);
        RelativeHorizontalNode acrossNode = new RelativeHorizontalNode(14.0f);
        RelativeVerticalNode downNode = new RelativeVerticalNode(2.0f);
        CloseNode closeNode = CloseNode.instance;

        arrayList.add(moveNode);
        arrayList.add(horizontalNode);
        arrayList.add(upNode);
        arrayList.add(acrossNode);
        arrayList.add(downNode);
        arrayList.add(closeNode);
        VectorImageBuilder.addPath(builder, arrayList, fill);

        VectorImage built = builder.build();
        removeIcon = built;
        return built;
    }

    public static final StyledText selectedText(EditorValue $this$selectedText) {
        StyledText text = $this$selectedText.text;
        text.getClass();
        // Ordering the selection with min and max returns the same text whether the selection was
        // made forwards or backwards.
        return text.subSequence(TextRanges.min($this$selectedText.selection), TextRanges.max($this$selectedText.selection));
    }

    public static final StyledText textAfterCursor(EditorValue $this$textAfterCursor, int n) {
        StyledText text = $this$textAfterCursor.text;
        // The range starts at the selection end and is clamped to the text length. For example,
        // text length 10, selection end 8 and n 5 give 8 to 10.
        return text.subSequence(TextRanges.max($this$textAfterCursor.selection), Math.min(TextRanges.max($this$textAfterCursor.selection) + n, $this$textAfterCursor.text.text.length()));
    }

    public static final StyledText textBeforeCursor(EditorValue $this$textBeforeCursor, int n) {
        StyledText text = $this$textBeforeCursor.text;
        // The range ends at the selection start and is clamped at zero. For example, selection
        // start 3 and n 5 give 0 to 3.
        return text.subSequence(Math.max(0, TextRanges.min($this$textBeforeCursor.selection) - n), TextRanges.min($this$textBeforeCursor.selection));
    }

    public static final VectorImage getTimerIcon() {
        VectorImage cached = timerIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is built from four subpaths: a top bar, a vertical hand, the outer ring with
        // its side button, and an inner circle.
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Timer", false);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathRecorder path = new PathRecorder(1);
        path.moveTo(15.0f, 1.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(1.0f);
        path.close();
        path.moveTo(11.0f, 14.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        // The button segment leaves the ring at (19.03,7.39), and the final curve returns to the
        // same point so the outline closes cleanly.
        path.moveTo(19.03f, 7.39f);
        path.lineToRelative(1.42f, -1.42f);
        path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        path.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, fill);

        VectorImage built = builder.build();
        timerIcon = built;
        return built;
    }

    // MIDI note numbers of the open strings for each preset.
    public static List getDefaultTunings() {
        // A new list is built on every call, with labels chosen by Translations.pick from each
        // Polish and English pair.
        String chromStr = Translations.pick("Chromatyczny", "Chromatic");
        String anyNoteStr = Translations.pick("każdy dźwięk", "any note");

        // The chromatic preset has an empty note list. Note lists follow string order, not pitch,
        // so entries such as ukulele (67 then 60) and banjo are not ascending.
        List tunings = CollectionsKt.listOf(new Instrument[]{
                new Instrument("chrom", chromStr, anyNoteStr, CollectionsKt.emptyList()),
                new Instrument("g_std", Translations.pick("Gitara", "Guitar"), Translations.pick("standard E A D G H E", "standard E A D G B E"),
                        CollectionsKt.listOf(new Integer[]{40, 45, 50, 55, 59, 64})),

                new Instrument("g_dropd", Translations.pick("Gitara", "Guitar"), "Drop D", CollectionsKt.listOf(new Integer[]{38, 45, 50, 55, 59, 64})),

                new Instrument("g_pol", Translations.pick("Gitara", "Guitar"), Translations.pick("pół tonu niżej (E♭)", "half step down (E♭)"),
                        CollectionsKt.listOf(new Integer[]{39, 44, 49, 54, 58, 63})),

                new Instrument("g_dadgad", Translations.pick("Gitara", "Guitar"), "DADGAD",
                        CollectionsKt.listOf(new Integer[]{38, 45, 50, 55, 57, 62})),

                new Instrument("g_openg", Translations.pick("Gitara", "Guitar"), "Open G (D G D G H D)",
                        CollectionsKt.listOf(new Integer[]{38, 43, 50, 55, 59, 62})),

                new Instrument("g_opend", Translations.pick("Gitara", "Guitar"), "Open D (D A D F♯ A D)",
                        CollectionsKt.listOf(new Integer[]{38, 45, 50, 54, 57, 62})),

                new Instrument("g7", Translations.pick("Gitara 7-strunowa", "7-string guitar"), "H E A D G H E",
                        CollectionsKt.listOf(new Integer[]{35, 40, 45, 50, 55, 59, 64})),

                new Instrument("bas4", Translations.pick("Gitara basowa", "Bass guitar"), "E A D G",
                        CollectionsKt.listOf(new Integer[]{28, 33, 38, 43})),

                new Instrument("bas5", Translations.pick("Gitara basowa 5", "5-string bass"), "H E A D G",
                        CollectionsKt.listOf(new Integer[]{23, 28, 33, 38, 43})),

                new Instrument("ukulele", "Ukulele", "G C E A",
                        CollectionsKt.listOf(new Integer[]{67, 60, 64, 69})),

                new Instrument("ukulele_low", "Ukulele", Translations.pick("niskie G", "low G"),
                        CollectionsKt.listOf(new Integer[]{55, 60, 64, 69})),

                new Instrument("skrzypce", Translations.pick("Skrzypce", "Violin"), "G D A E",
                        CollectionsKt.listOf(new Integer[]{55, 62, 69, 76})),

                new Instrument("altowka", Translations.pick("Altówka", "Viola"), "C G D A",
                        CollectionsKt.listOf(new Integer[]{48, 55, 62, 69})),

                new Instrument("wiolonczela", Translations.pick("Wiolonczela", "Cello"), "C G D A",
                        CollectionsKt.listOf(new Integer[]{36, 43, 50, 57})),

                new Instrument("kontrabas", Translations.pick("Kontrabas", "Double bass"), "E A D G",
                        CollectionsKt.listOf(new Integer[]{28, 33, 38, 43})),

                new Instrument("mandolina", Translations.pick("Mandolina", "Mandolin"), "G D A E",
                        CollectionsKt.listOf(new Integer[]{55, 62, 69, 76})),

                new Instrument("banjo", Translations.pick("Banjo 5-strunowe", "5-string banjo"), "G D G H D",
                        CollectionsKt.listOf(new Integer[]{67, 50, 55, 59, 62}))
        });
        return tunings;
    }

    // Maps a single-bit type flag to its bit position.
    public static int typeToIndex(int keyType) {
        // Only the nine powers of two from 1 to 256 are accepted. For example, 32 maps to 5, while
        // 0, 3 or 512 throw.
        switch (keyType) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(CommonHelpers.messageWithValue("type needs to be >= FIRST and <= LAST, type=", keyType));
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler requires no throws
        // clause. The declared return type lets callers write throw sneakyThrow(e), yet the method
        // always throws and never returns.
        throw (T) thrown;
    }

}
