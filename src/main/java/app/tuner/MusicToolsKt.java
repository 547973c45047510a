/*
 * Builds the tuner and metronome screens on Jetpack Compose. ToolsScreen loads a ToolSettings
 * value from SharedPreferences once and keeps it in a remembered state. It hands that state, a
 * settings callback, a remembered Metronome and optional preview values to the tab content through
 * ToolsTabContent. TunerDisplay turns a PitchReading into a target note and a signed cents offset,
 * taken either from the closest string of the chosen Tuning or from the nearest MIDI note, and
 * passes the result to TuningMeter. MetronomeDisplay, SettingsScreen, TunerSettings and
 * NumberStepper report edits through the shared onChange callback; setBpm shows the pattern by
 * passing it a copy of the settings with one field replaced. Every composable skips its body when
 * its parameter bits report nothing changed, and it then registers a restart object that holds its
 * arguments.
 */
package app.tuner;

import P.D1_2;
import P.K1_2;
import P.N2_2;
import P.U2_2;
import P.V2_2;
import P.c0_2;
import P.d0_2;
import P.f0_2;
import P.i2_2;

import S.O0_2;
import S.P0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;
import S.m0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.nav.ClickHandler;
import app.nav.Destination;
import app.nav.ValueFactory;
import app.ui.BackBar;
import app.ui.ClickAction;
import app.ui.DisposeAction;
import app.ui.GroupRestart;
import app.ui.MeterRestart;
import app.ui.PermissionContent;
import app.ui.ResultSetter;
import app.ui.ScreenRestart;
import app.ui.SectionRestart;
import app.ui.TabItem;
import app.ui.ValueHandler;

import compose.support.ComposeUtilKt;

import screens.AppSettingsState;

import l0.L;

import locale.Translations;

import u.v0_2;

import z.g0_2;
import z.j0_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class MusicToolsKt {
    public static final int STABILITY;
    /**
     * Shared colour for the note name, the status line, the active string and the meter needle
     * whenever a reading is within 5 cents of its target. It is built once in the static
     * initializer through L.d and is never recomputed.
     */
    public static final long IN_TUNE_COLOR;

    static {
        STABILITY = 0;
        IN_TUNE_COLOR = L.d(4279673674L);
    }

    /**
     * Hosts the three tool tabs. The low slot of changed (mask 0x6) tells whether the caller
     * already knows if destination changed. When that slot is zero, the composer is asked through
     * composer.h if bit 8 is set and through composer.f otherwise, and the slot becomes 4 when the
     * answer is true and 2 when it is false. The other slots are preset through 0x36d80, so the
     * skip test (0x12493 masked equal to 74898) in practice depends on the destination slot, the
     * model slot when the caller supplies it, bit 1 of changed and composer.z().
     */
    public static final void ToolsScreen(Destination destination, AppSettingsState model, String initialTab,
            String initialSection, Reading previewReading, Integer previewBeat, S.p_2 composer, int changed) {
        // Every value read back with composer.I() is compared with this marker. Matching it is
        // treated as "nothing stored yet", so the code builds the object and stores it with
        // composer.c0. Otherwise the stored object is reused.
        S_2 empty = S.l_2.a;
        composer.U(-25342798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(destination) : composer.h(destination)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0x36d80;
        AppSettingsState screenModel;
        String tab;
        String section;
        Reading reading;
        Integer beat;
        // Skip path. The incoming arguments are kept unchanged, so the restart object at the end
        // of the method receives exactly what the caller passed.
        if ((0x12493 & dirtyAll) == 74898 && composer.z()) {
            composer.N();
            screenModel = model;
            tab = initialTab;
            section = initialSection;
            reading = previewReading;
            beat = previewBeat;
        } else {
            composer.P();
            int flags;
            // The caller's arguments are kept only when bit 1 of changed is set and composer.x()
            // returns false. In every other case the else branch replaces them with starting
            // values.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                flags = dirtyAll & ~0x70;
                screenModel = model;
                tab = initialTab;
                section = initialSection;
                reading = previewReading;
                beat = previewBeat;
            } else {
                // Starting values. The ScreenModel is built from the application context rather
                // than the local context, and it is stored against destination.route, so a route
                // reported as changed produces a fresh model. tab always starts at "stroik", and
                // section, reading and beat start as null, whatever the caller passed for them.
                composer.S(125579354);
                Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                        .getApplicationContext();
                composer.S(-771907919);
                boolean routeChanged = composer.f(destination.route);
                Object modelValue = composer.I();
                if (routeChanged || modelValue == empty) {
                    modelValue = new AppSettingsState(applicationContext, destination);
                    composer.c0(modelValue);
                }
                screenModel = (AppSettingsState) modelValue;
                composer.p(false);
                composer.p(false);
                flags = dirtyAll & ~0x70;
                tab = "stroik";
                section = null;
                reading = null;
                beat = null;
            }
            composer.q();
            // The SettingsStore is stored without any key, so it is created once with the context
            // seen on first composition and reused for the whole lifetime of this call site.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1884963376);
            Object storeValue = composer.I();
            if (storeValue == empty) {
                storeValue = new SettingsStore(context);
                composer.c0(storeValue);
            }
            SettingsStore store = (SettingsStore) storeValue;
            Object settingsValue = I1.a_2.c(composer, false, 1884964613);
            // Preferences are read only on first composition. From then on the remembered state is
            // the only copy this screen reads, so a value written to the same preferences by other
            // code is not picked up until the state is rebuilt.
            if (settingsValue == empty) {
                // Load the saved settings, falling back to the defaults.
                String fallback = "";
                boolean polishDefault = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl");
                Object defaultSubdivision = IncreaseMode.CWIERC;
                SharedPreferences prefs = store.prefs;
                // a4 is saved as a float and widened to double on read; 440 comes back as exactly
                // 440.0. Fractional values are widened as well, so 442.3 returns with float
                // precision rather than as a double literal.
                double a4 = prefs.getFloat("a4", 440.0f);
                // polishDefault comes from passing the default locale's language and "pl" to
                // Intrinsics.areEqual. It applies only when the "pl" key has never been saved.
                boolean polishNames = prefs.getBoolean("pl", polishDefault);
                String storedTuning = prefs.getString("stroj", "g_std");
                // getString is given "g_std" as its default, and a null result is mapped to
                // "g_std" as well, so tuningId is never null when it reaches ToolSettings.
                String tuningId = storedTuning == null ? "g_std" : storedTuning;
                // Defaults used when a key is absent: 100 BPM, metre 4, accent on, volume 0.8,
                // trainer off, tco 4, to 5 and tdo 160. The key strings must stay exactly as
                // written; a renamed key silently falls back to its default.
                int bpm = prefs.getInt("bpm", 100);
                int metre = prefs.getInt("metrum", 4);
                Object subdivisionResult;
                try {
                    // A missing key yields "", and a null result is replaced by fallback, which is
                    // also "". Enum valueOf("") throws IllegalArgumentException, so an unset
                    // subdivision always takes the catch path.
                    String storedSubdivision = prefs.getString("podzial", "");
                    subdivisionResult = IncreaseMode.valueOf(storedSubdivision != null ? storedSubdivision : fallback);
                } catch (Throwable e) {
                    // The Throwable is wrapped by ComposeUtilKt.failure. Any result that is a
                    // Result.Failure is then replaced by IncreaseMode.CWIERC, so a stored name
                    // such as "XYZ" that matches no constant ends up as CWIERC instead of failing
                    // the screen.
                    subdivisionResult = ComposeUtilKt.failure(e);
                }
                IncreaseMode subdivision = (IncreaseMode) (!(subdivisionResult instanceof Result.Failure)
                        ? subdivisionResult : defaultSubdivision);
                boolean accent = prefs.getBoolean("akcent", true);
                float volume = prefs.getFloat("glos", 0.8F);
                boolean trainer = prefs.getBoolean("trener", false);
                int trainerEvery = prefs.getInt("tco", 4);
                int trainerStep = prefs.getInt("to", 5);
                int trainerTarget = prefs.getInt("tdo", 160);
                // The arguments follow the constructor order: a4, polishNames, tuningId, bpm,
                // metre, subdivision, accent, volume, trainer, then tco, to and tdo. Swapping two
                // of the ints would compile silently, so keep this order in step with
                // ToolSettings.
                settingsValue = S.d_2.L(new Settings(a4, polishNames, tuningId, bpm, metre, subdivision, accent,
                        volume, trainer, trainerEvery, trainerStep, trainerTarget), S_2.p);
                composer.c0(settingsValue);
            }
            Y_2 settingsState = (Y_2) settingsValue;
            composer.p(false);
            composer.S(1884967288);
            // ValueHandler gets the store, the mode 2 and settingsState. It is rebuilt only when
            // composer.h(store) is true. Because the store itself is stored without a key, every
            // child below in practice shares one callback instance.
            boolean storeChanged = composer.h(store);
            Object updateValue = composer.I();
            if (storeChanged || updateValue == empty) {
                updateValue = new ValueHandler(store, 2, settingsState);
                composer.c0(updateValue);
            }
            Function1 onSettingsChange = (Function1) updateValue;
            composer.p(false);
            // The coroutine scope sits in an S.x_2 holder that is stored without a key. The
            // Metronome built from it below is therefore also created once and outlives
            // recompositions.
            Object scopeHolder = composer.I();
            if (scopeHolder == empty) {
                CoroutineScope scope = S.d_2.y(composer);
                S.x_2 holder = new S.x_2(scope);
                composer.c0(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((S.x_2) scopeHolder).k;
            composer.S(1884970236);
            Object metronomeValue = composer.I();
            if (metronomeValue == empty) {
                metronomeValue = new MetronomeState(coroutineScope);
                composer.c0(metronomeValue);
            }
            MetronomeState metronome = (MetronomeState) metronomeValue;
            composer.p(false);
            // The current ToolSettings is read here so that S.d_2.e receives it as its last
            // argument. ApplySettingsEffect itself receives the state object, not this snapshot.
            Settings settings = (Settings) settingsState.getValue();
            composer.S(1884972104);
            boolean metronomeChanged = composer.h(metronome);
            Object effectValue = composer.I();
            if (metronomeChanged || effectValue == empty) {
                // The effect object is rebuilt only when the metronome instance is reported as
                // changed. A change in settings alone reaches S.d_2.e through its settings
                // argument instead.
                effectValue = new StateSyncCoroutine(metronome, settingsState, null);
                composer.c0(effectValue);
            }
            Function2 applySettings = (Function2) effectValue;
            composer.p(false);
            S.d_2.e(applySettings, composer, settings);
            // unit (Unit.INSTANCE) is a constant first argument to S.d_2.c. Only a new metronome
            // instance rebuilds the DisposeAction that is passed with it.
            Unit unit = Unit.INSTANCE;
            composer.S(1884973539);
            boolean metronomeChangedForDispose = composer.h(metronome);
            Object disposeValue = composer.I();
            if (metronomeChangedForDispose || disposeValue == empty) {
                disposeValue = new DisposeAction(metronome, 2);
                composer.c0(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.p(false);
            S.d_2.c(unit, onDispose, composer);
            // Titles and subtitles come from string resources through W2.a_2.T. Each TabItem pairs
            // them with an icon, and the array order (tuner, metronome, then the MicOff tab) is
            // the order handed to b4.ShellFrames.ToolFrame.
            r0.e_2 tunerIcon = D3.a_2.K();
            String tunerTitle = W2.a_2.T(R.string.tool_tuner_title, composer);
            String tunerSubtitle = W2.a_2.T(R.string.tool_tuner_subtitle, composer);
            TabItem tunerTab = new TabItem(tunerTitle, tunerSubtitle, tunerIcon);
            r0.e_2 metronomeIcon = b4.ShellFrames.getMetronomeIcon();
            String metronomeTitle = W2.a_2.T(R.string.tool_metronome_title, composer);
            String metronomeSubtitle = W2.a_2.T(R.string.tool_metronome_subtitle, composer);
            TabItem metronomeTab = new TabItem(metronomeTitle, metronomeSubtitle, metronomeIcon);
            // The MicOff vector is built at most once per process and cached in the static field
            // b4.TonePlayer.micOffIcon; every later call reuses it. The path commands are fixed
            // shape data, and editing them changes only how the icon looks.
            r0.e_2 micOffIcon = b4.TonePlayer.micOffIcon;
            if (micOffIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Outlined.MicOff", false);
                long iconColor = l0.u_2.b;
                l0.S_2 fill = new l0.S_2(iconColor);
                T3.k_2 path = new T3.k_2(1);
                path.j(10.8F, 4.9F);
                path.e(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                path.l(1.2F, 0.54F, 1.2F, 1.2F);
                path.i(-0.01F, 3.91F);
                path.h(15.0F, 10.6F);
                path.n(5.0F);
                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.e(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                path.i(1.76F, 1.76F);
                path.n(4.9F);
                path.c();
                path.j(19.0F, 11.0F);
                path.g(-1.7F);
                path.e(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                path.i(1.27F, 1.27F);
                path.e(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                path.c();
                path.j(4.41F, 2.86F);
                path.h(3.0F, 4.27F);
                path.i(6.0F, 6.0F);
                path.n(11.0F);
                path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.e(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                path.i(1.66F, 1.66F);
                path.e(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                path.e(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                path.f(5.0F);
                path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.n(21.0F);
                path.g(2.0F);
                path.o(-3.28F);
                path.e(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                path.i(4.2F, 4.2F);
                path.i(1.41F, -1.41F);
                path.h(4.41F, 2.86F);
                path.c();
                r0.d_2.a(iconBuilder, path.k, fill);
                micOffIcon = iconBuilder.b();
                b4.TonePlayer.micOffIcon = micOffIcon;
            }
            TabItem[] tabs = new TabItem[3];
            tabs[0] = tunerTab;
            tabs[1] = metronomeTab;
            String micOffTitle = W2.a_2.T(R.string.tool_mic_off_title, composer);
            String micOffSubtitle = W2.a_2.T(R.string.tool_mic_off_subtitle, composer);
            tabs[2] = new TabItem(micOffTitle, micOffSubtitle, micOffIcon);
            // CollectionsKt.listOf turns the array into the tab list. The content is wrapped by
            // a0.f_2.b and captures tab, section, the settings callback, settingsState, metronome,
            // beat and reading. It therefore receives the state object rather than the settings
            // snapshot taken above.
            b4.ShellFrames.ToolFrame(destination, CollectionsKt.listOf(tabs), screenModel, a0.f_2.b(837357738,
                    new TunerTabsContent(tab, section, onSettingsChange, settingsState, metronome, beat, reading),
                    composer), composer, flags & 0xe | 0xe08);
        }
        // composer.s() may return null, in which case nothing is registered. Otherwise
        // ToolsScreenRestart stores the resolved arguments (the starting values if that branch
        // ran) together with the original changed bits, so this function can be invoked again with
        // them.
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SectionContent(destination, screenModel, tab, section, reading, beat, changed);
        }
    }

    /**
     * Builds the metronome panel: beat dots, the tempo with minus and plus buttons and a slider,
     * start and tap buttons, metre and subdivision chips, an accent switch, a volume slider and a
     * closing card. The parameter slots are settings 0xe, onChange 0x70, metronome 0x380 and
     * beatOverride 0x1c00, where 4, 32, 256 and 2048 mark a value reported as changed. The body is
     * skipped only when 0x493 masked equals 1170, meaning all four slots report unchanged and bit
     * 1 is clear, and composer.z() returns true.
     */
    public static final void MetronomeDisplay(Settings settings, Function1 onChange, MetronomeState metronome,
            Integer beatOverride, S.p_2 composer, int changed) {
        composer.U(-1435748019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(metronome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(beatOverride) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // beat and trainerBpm are read through S.d_2.u on every composition. runningState
            // works differently: it is filled once from metronome.job (non-null and active) and is
            // not re-read from the job afterwards. Within this method it is handed to the toggle's
            // ClickAction and to RunningLabel.
            O0_2 beatState = S.d_2.u(metronome.beatIndexFlow, composer);
            O0_2 trainerBpmState = S.d_2.u(metronome.bpmFlow, composer);
            composer.S(-420412912);
            Object runningValue = composer.I();
            S_2 empty = S.l_2.a;
            if (runningValue == empty) {
                Job job = metronome.job;
                runningValue = S.d_2.L(job != null && job.isActive(), S_2.p);
                composer.c0(runningValue);
            }
            Y_2 runningState = (Y_2) runningValue;
            composer.p(false);
            // A given beatOverride replaces the live beat. It also lights a dot while the
            // metronome is stopped; for example, an override of 2 with metre 4 lights the third
            // dot.
            int activeBeat = beatOverride != null ? beatOverride.intValue()
                    : ((Number) beatState.getValue()).intValue();
            composer.S(-420409776);
            Object tapValue = composer.I();
            // The tap history object is stored without a key, so earlier taps survive
            // recomposition and settings changes. The ClickAction that uses it is rebuilt when
            // settings or onChange are reported as changed.
            if (tapValue == empty) {
                tapValue = new c0.q_2();
                composer.c0(tapValue);
            }
            c0.q_2 tapTimes = (c0.q_2) tapValue;
            composer.p(false);
            e0.l_2 base = e0.l_2.a;
            // Outer column: vertical scrolling, padding 16 and spacing 12, with children centred
            // horizontally. The same node sequence repeats for every layout below. If composer.O
            // is true, composer.l gets the node factory; otherwise composer.f0() is called. Then
            // the policy, locals, hash and modifier setters run in that order.
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    v0_2.g(androidx.compose.foundation.layout.c_2.c, v0_2.c(composer)), 16);
            e0.e_2 centerHorizontally = e0.b_2.x;
            float gap = 12;
            z.x_2 columnPolicy = z.v_2.a(z.m_2.g(gap), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            C0.h_2 setPolicy = C0.j.f;
            S.d_2.T(setPolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j.e;
            S.d_2.T(setLocals, composer, columnLocals);
            C0.h_2 setHash = C0.j.g;
            // The hash setter runs only when composer.O is true or Intrinsics.areEqual reports that the stored
            // value differs from columnHash. Otherwise an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                c.j.q(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.T(setModifier, composer, columnMaterialized);
            z.j beatSpacing = z.m_2.g(10);
            e0.o_2 beatsModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 8, 1);
            z.h0_2 beatsPolicy = g0_2.b(beatSpacing, e0.b_2.t, composer, 6);
            int beatsHash = composer.P;
            i0_2 beatsLocals = composer.m();
            e0.o_2 beatsMaterialized = e0.a_2.d(composer, beatsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setPolicy, composer, beatsPolicy);
            S.d_2.T(setLocals, composer, beatsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), beatsHash)) {
                c.j.q(beatsHash, composer, beatsHash, setHash);
            }
            S.d_2.T(setModifier, composer, beatsMaterialized);
            composer.S(1304475413);
            // One dot is drawn per beat of settings.metre, so a metre of 0 draws none. The first
            // dot is 30 instead of 24 only when accent is on. A dot is lit only if its index
            // equals activeBeat and either runningState is true or an override exists, so a
            // stopped metronome without an override shows no lit dot.
            int metre = settings.meter;
            for (int beat = 0; beat < metre; beat++) {
                boolean highlighted = beat == activeBeat
                        && (((Boolean) runningState.getValue()).booleanValue() || beatOverride != null);
                boolean accent = settings.accent;
                // The accented first beat is drawn larger.
                e0.o_2 dotModifier = androidx.compose.foundation.layout.c_2.i(base, beat == 0 && accent ? 30 : 24);
                long dotColor;
                // Colours by case: a lit accented first beat takes scheme field j_2, any other lit
                // beat takes field a, and unlit beats take field r. The colour scheme is read from
                // f0_2.a each time.
                if (highlighted) {
                    composer.S(-342908537);
                    if (beat == 0 && accent) {
                        composer.S(-342907026);
                        dotColor = ((d0_2) composer.k(f0_2.a)).j_2;
                        composer.p(false);
                    } else {
                        composer.S(-342905747);
                        dotColor = ((d0_2) composer.k(f0_2.a)).a;
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.S(-342904460);
                    dotColor = ((d0_2) composer.k(f0_2.a)).r;
                    composer.p(false);
                }
                z.r_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, F.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            e0.f_2 centerVertically = e0.b_2.u;
            z.d_2 startArrangement = z.m_2.a;
            z.h0_2 bpmRowPolicy = g0_2.b(startArrangement, centerVertically, composer, 48);
            int bpmRowHash = composer.P;
            i0_2 bpmRowLocals = composer.m();
            e0.o_2 bpmRowMaterialized = e0.a_2.d(composer, base);
            C0.i_2 rowFactory = C0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            C0.h_2 setRowPolicy = C0.j.f;
            S.d_2.T(setRowPolicy, composer, bpmRowPolicy);
            C0.h_2 setRowLocals = C0.j.e;
            S.d_2.T(setRowLocals, composer, bpmRowLocals);
            C0.h_2 setRowHash = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), bpmRowHash)) {
                c.j.q(bpmRowHash, composer, bpmRowHash, setRowHash);
            }
            C0.h_2 setRowModifier = C0.j.d;
            S.d_2.T(setRowModifier, composer, bpmRowMaterialized);
            composer.S(1304491195);
            // onChangeBits == 32 means onChange was reported as changed, and settingsBits == 4
            // means settings was. These two tests decide whether each stored callback below is
            // rebuilt. For example, a new settings instance with the same onChange gives 4, so the
            // minus, plus, slider, toggle, tap, accent and volume callbacks are all recreated with
            // the new snapshot.
            int onChangeBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            int decreaseChanged = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object decreaseValue = composer.I();
            if (decreaseChanged != 0 || decreaseValue == empty) {
                // SettingsAction takes settings, onChange and 0 for the minus button, and 1 for
                // the plus button below. Both capture the snapshot, so without the rebuild on a
                // settings change a press would still see the old values.
                decreaseValue = new SettingsAction(settings, onChange, 0);
                composer.c0(decreaseValue);
            }
            Function0 onDecrease = (Function0) decreaseValue;
            composer.p(false);
            float buttonSize = 56;
            D1_2.f(onDecrease, androidx.compose.foundation.layout.c_2.i(base, buttonSize), false, null, null, null,
                    ToolsComposables.bpmMinusIcon, composer, 1572912);
            // The tempo column is 170 wide and sits between the two 56-sized buttons. Its children
            // are stacked with z.m_2.c and centred horizontally.
            e0.o_2 bpmColumnModifier = androidx.compose.foundation.layout.c_2.m(base, 170, 0.0F, 2);
            z.x_2 bpmColumnPolicy = z.v_2.a(z.m_2.c, centerHorizontally, composer, 48);
            int bpmColumnHash = composer.P;
            i0_2 bpmColumnLocals = composer.m();
            e0.o_2 bpmColumnMaterialized = e0.a_2.d(composer, bpmColumnModifier);
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setRowPolicy, composer, bpmColumnPolicy);
            S.d_2.T(setRowLocals, composer, bpmColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), bpmColumnHash)) {
                c.j.q(bpmColumnHash, composer, bpmColumnHash, setRowHash);
            }
            S.d_2.T(setRowModifier, composer, bpmColumnMaterialized);
            boolean trainer = settings.trainer;
            int bpm = settings.bpm;
            // While the trainer runs, its current tempo replaces the set one.
            N2_2.b(String.valueOf(trainer && ((Number) trainerBpmState.getValue()).intValue() > 0
                    ? ((Number) trainerBpmState.getValue()).intValue() : bpm), null, 0L, u0.d_2.E(76), null,
                    Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The same choice is repeated for the tempo name. With a set tempo of 100 and the
            // trainer on, a trainer tempo of 0 shows 100 while a trainer tempo of 120 shows 120
            // and "Allegretto".
            int shownBpm;
            if (trainer && ((Number) trainerBpmState.getValue()).intValue() > 0) {
                shownBpm = ((Number) trainerBpmState.getValue()).intValue();
            } else {
                shownBpm = bpm;
            }
            // Each name covers values from the previous bound up to its own bound, lower bound
            // included. So 44 gives Grave, 45 gives Largo, 100 falls in 88..107 and gives
            // Moderato, 131 gives Allegretto, and 200 or more gives Presto.
            String tempoLabel = "BPM \u00b7 "
                    .concat(shownBpm < 45 ? "Grave"
                    : shownBpm < 60 ? "Largo"
                    : shownBpm < 72 ? "Adagio"
                    : shownBpm < 88 ? "Andante"
                    : shownBpm < 108 ? "Moderato"
                    : shownBpm < 132 ? "Allegretto" : shownBpm < 168 ? "Allegro" : shownBpm < 200 ? "Vivace" : "Presto");
            P0_2 typography = V2_2.a;
            L0.I_2 tempoStyle = ((U2_2) composer.k(typography)).i;
            N2_2.b(tempoLabel, null, ((d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, tempoStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.S(1304509371);
            int increaseOnChange;
            if (onChangeBits == 32) {
                increaseOnChange = 1;
            } else {
                increaseOnChange = 0;
            }
            int increaseChanged = increaseOnChange | (settingsBits == 4 ? 1 : 0);
            Object increaseValue = composer.I();
            if (increaseChanged != 0 || increaseValue == empty) {
                increaseValue = new SettingsAction(settings, onChange, 1);
                composer.c0(increaseValue);
            }
            Function0 onIncrease = (Function0) increaseValue;
            composer.p(false);
            D1_2.f(onIncrease, androidx.compose.foundation.layout.c_2.i(base, buttonSize), false, null, null, null,
                    ToolsComposables.bpmPlusIcon, composer, 1572912);
            composer.p(true);
            // The slider always shows the set tempo, never the trainer tempo, over 30..250. That
            // is the same range setBpm applies, so a slider value and a button-driven tempo stay
            // within the same bounds.
            float sliderValue = bpm;
            ClosedFloatingPointRange bpmRange = RangesKt.rangeTo(30.0F, 250.0F);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-2049018019);
            int slideOnChange;
            if (onChangeBits == 32) {
                slideOnChange = 1;
            } else {
                slideOnChange = 0;
            }
            int slideChanged = slideOnChange | (settingsBits == 4 ? 1 : 0);
            Object slideValue = composer.I();
            if (slideChanged != 0 || slideValue == empty) {
                // SettingsUpdate is built with onChange first and index 2 for the tempo slider.
                // The accent switch uses index 3 and the volume slider index 4 further down.
                slideValue = new SettingsUpdater(onChange, settings, 2);
                composer.c0(slideValue);
            }
            Function1 onSlide = (Function1) slideValue;
            composer.p(false);
            i2_2.b(sliderValue, onSlide, fillWidth, false, bpmRange, 0, null, null, null, composer, 384, 488);
            z.h0_2 controlsPolicy = g0_2.b(z.m_2.g(gap), centerVertically, composer, 54);
            int controlsHash = composer.P;
            i0_2 controlsLocals = composer.m();
            e0.o_2 controlsMaterialized = e0.a_2.d(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setRowPolicy, composer, controlsPolicy);
            S.d_2.T(setRowLocals, composer, controlsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), controlsHash)) {
                c.j.q(controlsHash, composer, controlsHash, setRowHash);
            }
            S.d_2.T(setRowModifier, composer, controlsMaterialized);
            composer.S(1304520866);
            // The toggle is keyed on the metronome instance and on settings, but not on onChange,
            // because ClickAction here captures the metronome, settings and runningState only.
            boolean toggleChanged = composer.h(metronome) | settingsBits == 4;
            Object toggleValue = composer.I();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ClickAction(metronome, settings, runningState, 1);
                composer.c0(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.p(false);
            D1_2.b(onToggle,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(base, buttonSize),
                    150, 0.0F, 2), false, null, null, null, null, null, null,
                    a0.f_2.b(1452481039, new ToggleButton(runningState, 1), composer), composer, 805306416, 508);
            composer.S(1304531665);
            // The tap callback captures the stored tap history, onChange and the settings
            // snapshot. It is rebuilt on either of the latter two but keeps the same history
            // object.
            int tapChanged = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object tapActionValue = composer.I();
            if (tapChanged != 0 || tapActionValue == empty) {
                tapActionValue = new ClickAction(tapTimes, onChange, settings);
                composer.c0(tapActionValue);
            }
            Function0 onTap = (Function0) tapActionValue;
            composer.p(false);
            D1_2.h(onTap, androidx.compose.foundation.layout.c_2.c(base, buttonSize), false, null, null, null, null,
                    null, null, ToolsComposables.tapTempoLabel, composer, 805306416, 508);
            composer.p(true);
            // Metre chips come next, then subdivision chips. Both flow rows use spacing 6 and a
            // SettingsSection with index 0 and 1 respectively, and both capture settings and
            // onChange.
            N2_2.b(Translations.pick("Metrum", "Time signature"), fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((U2_2) composer.k(typography)).m, composer, 48, 0, 65532);
            float chipGap = 6;
            z.J_2.a(fillWidth, z.m_2.g(chipGap), null, 0, 0, null,
                    a0.f_2.b(498053352, new TrainerContent(settings, onChange, 0), composer), composer, 1572918);
            N2_2.b(Translations.pick("Podzia\u0142", "Subdivision"), fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((U2_2) composer.k(typography)).m, composer, 48, 0, 65532);
            z.J_2.a(fillWidth, z.m_2.g(chipGap), null, 0, 0, null,
                    a0.f_2.b(-121298273, new TrainerContent(settings, onChange, 1), composer), composer, 1572918);
            z.h0_2 accentRowPolicy = g0_2.b(startArrangement, centerVertically, composer, 48);
            int accentRowHash = composer.P;
            i0_2 accentRowLocals = composer.m();
            e0.o_2 accentRowMaterialized = e0.a_2.d(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setRowPolicy, composer, accentRowPolicy);
            S.d_2.T(setRowLocals, composer, accentRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), accentRowHash)) {
                c.j.q(accentRowHash, composer, accentRowHash, setRowHash);
            }
            S.d_2.T(setRowModifier, composer, accentRowMaterialized);
            j0_2 rowScope = j0_2.a;
            N2_2.b(Translations.pick("Akcent na \u201eraz\u201d", "Accent the first beat"), rowScope.a(base, true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.S(1304573477);
            int accentChanged = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object accentValue = composer.I();
            if (accentChanged != 0 || accentValue == empty) {
                // The accent switch shows settings.accent. Its callback is SettingsUpdate index 3
                // and is rebuilt under the same settings/onChange rule as the others.
                accentValue = new SettingsUpdater(onChange, settings, 3);
                composer.c0(accentValue);
            }
            Function1 onAccentChange = (Function1) accentValue;
            composer.p(false);
            androidx.compose.material3.a_2.a(settings.accent, onAccentChange, null, null, false, null, null, composer,
                    0);
            composer.p(true);
            z.h0_2 volumeRowPolicy = g0_2.b(startArrangement, centerVertically, composer, 48);
            int volumeRowHash = composer.P;
            i0_2 volumeRowLocals = composer.m();
            e0.o_2 volumeRowMaterialized = e0.a_2.d(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setRowPolicy, composer, volumeRowPolicy);
            S.d_2.T(setRowLocals, composer, volumeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), volumeRowHash)) {
                c.j.q(volumeRowHash, composer, volumeRowHash, setRowHash);
            }
            S.d_2.T(setRowModifier, composer, volumeRowMaterialized);
            // The VolumeDown vector is cached in the static field i4.b_2.f the same way as the
            // MicOff icon, so it is built at most once per process.
            r0.e_2 volumeDownIcon = i4.b_2.f;
            if (volumeDownIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Outlined.VolumeDown", false);
                l0.S_2 fill = new l0.S_2(l0.u_2.b);
                T3.k_2 path = new T3.k_2(1);
                path.j(16.0F, 7.97F);
                path.o(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.c();
                path.j(5.0F, 9.0F);
                path.o(6.0F);
                path.g(4.0F);
                path.i(5.0F, 5.0F);
                path.h(14.0F, 4.0F);
                path.h(9.0F, 9.0F);
                path.h(5.0F, 9.0F);
                path.c();
                path.j(12.0F, 8.83F);
                path.o(6.34F);
                path.h(9.83F, 13.0F);
                path.h(7.0F, 13.0F);
                path.o(-2.0F);
                path.g(2.83F);
                path.h(12.0F, 8.83F);
                path.c();
                r0.d_2.a(iconBuilder, path.k, fill);
                volumeDownIcon = iconBuilder.b();
                i4.b_2.f = volumeDownIcon;
            }
            P.A0_2.a(volumeDownIcon, null, null, 0L, composer, 48, 12);
            composer.S(1304579847);
            int volumeOnChange;
            if (onChangeBits == 32) {
                volumeOnChange = 1;
            } else {
                volumeOnChange = 0;
            }
            int volumeChanged = volumeOnChange | (settingsBits == 4 ? 1 : 0);
            Object volumeValue = composer.I();
            if (volumeChanged != 0 || volumeValue == empty) {
                volumeValue = new SettingsUpdater(onChange, settings, 4);
                composer.c0(volumeValue);
            }
            Function1 onVolumeChange = (Function1) volumeValue;
            composer.p(false);
            e0.o_2 volumeSliderModifier = rowScope.a(base, true);
            // The volume slider covers 0.1..1.0, so the slider itself cannot reach zero. The saved
            // default of 0.8 lies inside this range.
            ClosedFloatingPointRange volumeRange = RangesKt.rangeTo(0.1F, 1.0F);
            i2_2.b(settings.volume, onVolumeChange, volumeSliderModifier, false, volumeRange, 0, null, null, null,
                    composer, 0, 488);
            P.A0_2.a(u0.d_2.G(), null, null, 0L, composer, 48, 12);
            composer.p(true);
            // The closing card holds a SettingsSection with index 2, which also receives settings
            // and onChange.
            D1_2.i(fillWidth, null, null, null, null,
                    a0.f_2.b(-737245513, new TrainerContent(settings, onChange, 2), composer), composer, 196614);
            composer.p(true);
        }
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // GroupRestart with variant 6 stores this call's four arguments and the original
            // changed bits, so the panel can be invoked again with the same inputs.
            restartScope.d = new GroupRestart(settings, onChange, metronome, beatOverride, changed, 6);
        }
    }

    /**
     * Reports a new tempo by passing a copy of settings to onChange. The tempo passes through
     * D3.a_2.v with bounds 30 and 250, matching the slider range. The other copy arguments are
     * placeholders: 4087 has every bit set except 8, the bit of the fourth argument, so only the
     * tempo differs from settings.
     */
    public static final void setBpm(Function1 onChange, Settings settings, int bpm) {
        onChange.invoke(Settings.copy(settings, 0.0, false, null, RangesKt.coerceIn(bpm, 30, 250), 0, null, false,
                0.0F, false, 0, 0, 0, 4087));
    }

    /**
     * Shows the tuner: a tuning chip, a permission card while recording is not allowed, the meter,
     * the note with its octave, a status line, the strings of the tuning and the A4 controls. The
     * slots are settings 0xe, onChange 0x70, previewReading 0x380 and onTuningClick 0x1c00. The
     * body runs when any slot is reported as changed, when bit 1 is set, or when composer.z()
     * returns false.
     */
    public static final void TunerDisplay(Settings settings, Function1 onChange, Reading previewReading,
            Function0 onTuningClick, S.p_2 composer, int changed) {
        composer.U(1817059892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(previewReading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTuningClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.z()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(-763785211);
            Object grantedValue = composer.I();
            S_2 empty = S.l_2.a;
            if (grantedValue == empty) {
                // A preview reading stands in for the microphone, so no permission is needed then.
                grantedValue = S.d_2.L(previewReading != null
                        || i4.b_2.r(context, "android.permission.RECORD_AUDIO") == 0, S_2.p);
                // grantedState is stored without a key, so its first value stays even if
                // previewReading later becomes null. Within this method the only object handed the
                // state for writing is the ResultSetter below.
                composer.c0(grantedValue);
            }
            Y_2 grantedState = (Y_2) grantedValue;
            composer.p(false);
            A1.F_2 permissionContract = new A1.F_2(4);
            composer.S(-763777226);
            Object resultValue = composer.I();
            if (resultValue == empty) {
                resultValue = new ResultSetter(grantedState, 13);
                composer.c0(resultValue);
            }
            Function1 onPermissionResult = (Function1) resultValue;
            composer.p(false);
            // a.a_2.B receives the contract and the result callback. The returned launcher is used
            // only by the PermissionContent inside the card shown while permission is missing.
            d.h_2 permissionLauncher = a.a_2.B(permissionContract, onPermissionResult, composer, 48);
            Object scopeHolder = composer.I();
            if (scopeHolder == empty) {
                CoroutineScope scope = S.d_2.y(composer);
                S.x_2 holder = new S.x_2(scope);
                composer.c0(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((S.x_2) scopeHolder).k;
            composer.S(-763774939);
            Object detectorValue = composer.I();
            if (detectorValue == empty) {
                // The PitchDetector is created once with the stored coroutine scope and is shared
                // by the lifecycle hook and the reading below.
                detectorValue = new TunerController(coroutineScope);
                composer.c0(detectorValue);
            }
            TunerController detector = (TunerController) detectorValue;
            composer.p(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.S(-763772108);
            // The lifecycle hook is registered only when there is no preview and grantedState is
            // true. If permission is granted later, the next composition enters this branch.
            // ValueHandler mode 3 is rebuilt when the detector or lifecycle owner is reported as
            // changed.
            if (previewReading == null && (Boolean) grantedState.getValue()) {
                composer.S(-763770465);
                boolean observerChanged = composer.h(detector) | composer.h(lifecycleOwner);
                Object observerValue = composer.I();
                if (observerChanged || observerValue == empty) {
                    observerValue = new ValueHandler(lifecycleOwner, 3, detector);
                    composer.c0(observerValue);
                }
                Function1 observeLifecycle = (Function1) observerValue;
                composer.p(false);
                S.d_2.c(lifecycleOwner, observeLifecycle, composer);
            }
            composer.p(false);
            composer.S(-763759212);
            // With a preview, detector.reading is never read, so the display shows only the
            // preview. Without one, the value of detector.reading must be non-null, because
            // reading.frequency is dereferenced below without a check.
            Reading reading = previewReading == null
                    ? (Reading) S.d_2.u(detector.readings, composer).getValue() : previewReading;
            composer.p(false);
            String tuningId = settings.instrument;
            // Linear search for the first Tuning whose id equals settings.tuningId. If none
            // matches, element 1 of ComposeUtilKt.getDefaultTunings() is used, so that list must
            // hold at least two tunings or get(1) throws.
            Iterator iterator = ComposeUtilKt.getDefaultTunings().iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((Instrument) match).tuningId.equals(tuningId));
            Instrument found = (Instrument) match;
            Instrument tuning = found == null ? (Instrument) ComposeUtilKt.getDefaultTunings().get(1) : found;
            Object[] keys = {settings.instrument};
            composer.S(-763755386);
            Object initValue = composer.I();
            if (initValue == empty) {
                initValue = new ValueFactory(3);
                composer.c0(initValue);
            }
            Function0 initPinned = (Function0) initValue;
            composer.p(false);
            // The pinned string is reset whenever the tuning changes.
            Y_2 pinnedState = (Y_2) i4.b_2.R(keys, null, initPinned, composer, 3072, 6);
            // A null frequency means no pitch yet. In that case no string is chosen, the note is
            // null and the meter receives null cents.
            Double hz = reading.frequency;
            double a4 = settings.referenceHz;
            Integer closest;
            if (hz != null) {
                // Pick the string whose target note is the fewest cents away.
                double frequency = hz.doubleValue();
                List notes = tuning.strings;
                // The index range is 0..size-1, so an empty tuning yields no candidate and closest
                // stays null. Distance is |1200·ln(f/target)/ln 2| cents; 445 Hz against a 440 Hz
                // target gives about 19.6. Double.compare(...) > 0 replaces the best only on a
                // strictly smaller distance, so a tie keeps the lower index.
                IntIterator indices = new IntRange(0, notes.size() - 1).iterator();
                Object best;
                if (!indices.hasNext()) {
                    best = null;
                } else {
                    best = indices.next();
                    if (indices.hasNext()) {
                        int bestIndex = ((Number) best).intValue();
                        double centsPerOctave = 1200;
                        double bestDistance = Math.abs(Math.log(frequency
                                / Notes.frequency(a4, ((Number) notes.get(bestIndex)).intValue()))
                                * centsPerOctave / Math.log(2.0));
                        do {
                            Object candidate = indices.next();
                            int candidateIndex = ((Number) candidate).intValue();
                            double distance = Math.abs(Math.log(frequency
                                    / Notes.frequency(a4, ((Number) notes.get(candidateIndex)).intValue()))
                                    * centsPerOctave / Math.log(2.0));
                            if (Double.compare(bestDistance, distance) > 0) {
                                bestDistance = distance;
                                best = candidate;
                            }
                        } while (indices.hasNext());
                    }
                }
                closest = (Integer) best;
            } else {
                closest = null;
            }
            // A pinned string overrides the automatic choice. The cents below are then measured
            // against the pinned string even when the played note is far from it.
            Integer selected = (Integer) pinnedState.getValue();
            if (selected == null) {
                selected = closest;
            }
            kotlin.Pair noteAndCents;
            if (hz == null) {
                Double zero = 0.0;
                noteAndCents = new kotlin.Pair(null, zero);
            } else if (selected != null && !tuning.strings.isEmpty()) {
                List notes = tuning.strings;
                Object targetNote = notes.get(selected);
                // Signed offset against the chosen string, positive when sharp. 441 Hz against 440
                // Hz gives 1200·log2(441/440) ≈ +3.9 cents, which passes the in-tune test. The
                // index must be valid for the current tuning; the pinned state is reset with
                // tuningId, as noted above.
                Double offset = Math.log(hz / Notes.frequency(a4, ((Number) notes.get(selected)).intValue())) * 1200
                        / Math.log(2.0);
                noteAndCents = new kotlin.Pair(targetNote, offset);
            } else {
                // No string to match: use the nearest MIDI note.
                double midi = Math.log(hz / a4) * 12 / Math.log(2.0) + 69;
                // midi = 12·log2(hz/a4) + 69, so hz equal to a4 gives 69, and 220 Hz with A4 at
                // 440 gives 57.0. The offset is (midi − nearest)·100, where nearest comes from
                // D3.a_2.V. Given the search above, this branch runs only when a frequency exists
                // but the tuning has no notes.
                int nearest = MathKt.roundToInt(midi);
                Integer nearestNote = nearest;
                Double offset = (midi - nearest) * 100;
                noteAndCents = new kotlin.Pair(nearestNote, offset);
            }
            Integer note = (Integer) noteAndCents.getFirst();
            double cents = ((Number) noteAndCents.getSecond()).doubleValue();
            boolean inTune;
            // In tune requires a frequency and |cents| < 5. Exactly 5.0 counts as out of tune, and
            // the 0.0 placeholder used when there is no frequency never counts.
            if (hz != null && Math.abs(cents) < 5.0) {
                inTune = true;
            } else {
                inTune = false;
            }
            e0.l_2 base = e0.l_2.a;
            e0.o_2 scrollModifier = v0_2.g(androidx.compose.foundation.layout.c_2.c, v0_2.c(composer));
            float padding = 16;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding);
            e0.e_2 centerHorizontally = e0.b_2.x;
            z.x_2 columnPolicy = z.v_2.a(z.m_2.g(14), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            C0.h_2 setPolicy = C0.j.f;
            S.d_2.T(setPolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j.e;
            S.d_2.T(setLocals, composer, columnLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                c.j.q(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.T(setModifier, composer, columnMaterialized);
            // The chip click goes straight to onTuningClick. That parameter's slot (0x1c00) is
            // shifted down by 9 into the low slot bits passed to c0_2.a, alongside the fixed
            // 0x36030.
            c0_2.a(onTuningClick, a0.f_2.b(675392827, new TrainerTitle(tuning, 0), composer), null, false,
                    ToolsComposables.tuningChipIcon, ToolsComposables.tuningChipTrailingIcon, null, null, null, null,
                    null, composer, dirty >> 9 & 0xe | 0x36030, 0);
            composer.S(200679144);
            // The permission card appears only while grantedState is false. It disappears once the
            // state turns true, because this check runs on every composition.
            if (!(Boolean) grantedState.getValue()) {
                D1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null,
                        a0.f_2.b(2000436712, new PermissionContent(permissionLauncher, 1), composer), composer, 24582);
            }
            composer.p(false);
            // TuningMeter receives null rather than the 0.0 placeholder when there is no
            // frequency. The meter box fills the width and is capped at 420 by the modifier chain.
            Double shownCents = hz == null ? null : Double.valueOf(cents);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            TuningMeter(shownCents, inTune,
                    androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.m(fillWidth, 0.0F, 420, 1)),
                    composer, 384);
            e0.f_2 bottomAlignment = e0.b_2.v;
            z.h0_2 noteRowPolicy = g0_2.b(z.m_2.a, bottomAlignment, composer, 48);
            int noteRowHash = composer.P;
            i0_2 noteRowLocals = composer.m();
            e0.o_2 noteRowMaterialized = e0.a_2.d(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setPolicy, composer, noteRowPolicy);
            S.d_2.T(setLocals, composer, noteRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), noteRowHash)) {
                c.j.q(noteRowHash, composer, noteRowHash, setHash);
            }
            S.d_2.T(setModifier, composer, noteRowMaterialized);
            boolean polishNames = settings.polish;
            String noteName;
            // An en dash is shown both when there is no note and when Notes.noteName returns null
            // for the number.
            if (note != null) {
                int midi = note.intValue();
                noteName = Notes.noteName(midi, polishNames);
                if (noteName == null) {
                    noteName = "\u2013";
                }
            } else {
                noteName = "\u2013";
            }
            long noteSize = u0.d_2.E(84);
            Q0.k_2 bold = Q0.k_2.o;
            composer.S(-324647741);
            long inTuneColor = MusicToolsKt.IN_TUNE_COLOR;
            long noteColor;
            // The note name uses the shared in-tune colour while in tune and otherwise field q of
            // the colour scheme. It is drawn at size 84 in bold.
            if (inTune) {
                noteColor = inTuneColor;
            } else {
                noteColor = ((d0_2) composer.k(f0_2.a)).q;
            }
            composer.p(false);
            N2_2.b(noteName, null, noteColor, noteSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.S(-324645227);
            if (note != null) {
                // Octave = note / 12 − 1 with integer division: MIDI 69 and MIDI 60 both give 4,
                // and MIDI 59 gives 3. This text is drawn only when a note exists.
                String octave = String.valueOf(note.intValue() / 12 - 1);
                long octaveSize = u0.d_2.E(30);
                N2_2.b(octave, androidx.compose.foundation.layout.a_2.l(base, 2, 0.0F, 0.0F, padding, 6),
                        ((d0_2) composer.k(f0_2.a)).s, octaveSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            String status;
            // One of three texts is chosen: no frequency, out of tune (below 0 cents is too low,
            // anything else too high), or in tune. Zero cents never reaches the "too high" text,
            // because 0 is always in tune.
            if (hz == null) {
                status = Translations.pick("Zagraj d\u017awi\u0119k\u2026", "Play a note\u2026");
            } else if (!inTune) {
                String polishHint;
                String englishHint;
                if (cents < 0.0) {
                    polishHint = "Za nisko \u2014 podci\u0105gnij";
                    englishHint = "Too low \u2014 tune up";
                } else {
                    polishHint = "Za wysoko \u2014 popu\u015b\u0107";
                    englishHint = "Too high \u2014 tune down";
                }
                status = Translations.pick(polishHint, englishHint);
            } else {
                status = Translations.pick("Nastrojone \u2713", "In tune \u2713");
            }
            P0_2 typography = V2_2.a;
            L0.I_2 statusStyle = ((U2_2) composer.k(typography)).h;
            composer.S(200732011);
            // The status colour follows the same rule as the note name: the shared in-tune colour,
            // or field s of the scheme otherwise.
            long statusColor = inTune ? inTuneColor : ((d0_2) composer.k(f0_2.a)).s;
            composer.p(false);
            N2_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            composer.S(200734582);
            if (hz != null) {
                // (int) cents truncates toward zero, so 12.8 prints "+12", 0.4 prints "+0" and
                // −0.4 prints "0". The plus sign is added only for values ≥ 0. String.format
                // without a Locale uses the default locale, so 440.25 Hz may print as 440,3 where
                // a comma is the decimal separator.
                N2_2.b((cents >= 0.0 ? "+" : "") + (int) cents + " ct \u00b7 "
                        + String.format("%.1f", Arrays.copyOf(new Object[]{hz}, 1)) + " Hz", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U2_2) composer.k(typography)).j_2,
                        composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.S(200740745);
            // The string row and its hint appear only for a tuning with notes. This matches the
            // nearest-MIDI fallback used above for empty tunings.
            if (!tuning.strings.isEmpty()) {
                z.h0_2 stringsPolicy = g0_2.b(z.m_2.f, e0.b_2.t, composer, 6);
                int stringsHash = composer.P;
                i0_2 stringsLocals = composer.m();
                e0.o_2 stringsMaterialized = e0.a_2.d(composer, fillWidth);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                S.d_2.T(setPolicy, composer, stringsPolicy);
                S.d_2.T(setLocals, composer, stringsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), stringsHash)) {
                    c.j.q(stringsHash, composer, stringsHash, setHash);
                }
                S.d_2.T(setModifier, composer, stringsMaterialized);
                composer.S(-324616311);
                Iterator noteIterator = tuning.strings.iterator();
                int index = 0;
                while (noteIterator.hasNext()) {
                    Object item = noteIterator.next();
                    int next = index + 1;
                    int stringNote = ((Number) item).intValue();
                    // A string is active when it is the selected one (pinned or closest) and a
                    // frequency exists. Colours by case: active and in tune uses the shared
                    // colour, active uses field a, pinned but inactive uses field c_3, and any
                    // other string uses field r.
                    boolean active = selected != null && selected.intValue() == index && hz != null;
                    long stringColor;
                    if (active && inTune) {
                        composer.S(-220190388);
                        composer.p(false);
                        stringColor = inTuneColor;
                    } else if (active) {
                        composer.S(-220189044);
                        stringColor = ((d0_2) composer.k(f0_2.a)).a;
                        composer.p(false);
                    } else {
                        Integer pinned = (Integer) pinnedState.getValue();
                        if (pinned == null || pinned.intValue() != index) {
                            composer.S(-220185133);
                            stringColor = ((d0_2) composer.k(f0_2.a)).r;
                            composer.p(false);
                        } else {
                            composer.S(-220187531);
                            stringColor = ((d0_2) composer.k(f0_2.a)).c_3;
                            composer.p(false);
                        }
                    }
                    // The chosen colour passes through s.g.a under the label "struna". The current
                    // value of the result fills the 48-sized box of each string.
                    O0_2 animatedColor = s.g.a(stringColor, null, "struna", composer, 384, 10);
                    e0.o_2 stringModifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.i(base, 48),
                            ((l0.u_2) animatedColor.getValue()).a, F.e_2.a);
                    composer.S(-220181244);
                    // StringClick is rebuilt when pinnedState, the index, the string's note number
                    // or settings is reported as changed. It receives all four of them.
                    boolean clickChanged = composer.f(pinnedState) | composer.d(index) | composer.d(stringNote)
                            | (dirty & 0xe) == 4;
                    Object clickValue = composer.I();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ToggleSelectionAction(index, stringNote, settings, pinnedState);
                        composer.c0(clickValue);
                    }
                    Function0 onStringClick = (Function0) clickValue;
                    composer.p(false);
                    e0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(stringModifier, false, null,
                            onStringClick, 7);
                    A0.H_2 boxPolicy = z.r_2.e(e0.b_2.o, false);
                    int boxHash = composer.P;
                    i0_2 boxLocals = composer.m();
                    e0.o_2 boxMaterialized = e0.a_2.d(composer, clickableModifier);
                    C0.i_2 boxFactory = C0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.f0();
                    }
                    S.d_2.T(C0.j.f, composer, boxPolicy);
                    S.d_2.T(C0.j.e, composer, boxLocals);
                    C0.h_2 setBoxHash = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                        c.j.q(boxHash, composer, boxHash, setBoxHash);
                    }
                    S.d_2.T(C0.j.d, composer, boxMaterialized);
                    String stringName = Notes.noteName(stringNote, polishNames);
                    composer.S(173618241);
                    // The label is drawn in l0.u_2.c on the active string and in field q of the
                    // scheme on the others, in bold in both cases.
                    long labelColor = active ? l0.u_2.c : ((d0_2) composer.k(f0_2.a)).q;
                    composer.p(false);
                    N2_2.b(stringName, null, labelColor, 0L, null, Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196608, 0, 131034);
                    composer.p(true);
                    index = next;
                }
                composer.p(false);
                composer.p(true);
                String hint;
                // With no pin, the automatic-detection hint is shown. With a pin, the hint shows
                // the index plus one, so the first string reads "String 1".
                if ((Integer) pinnedState.getValue() == null) {
                    hint = Translations.pick("Automatycznie: aplikacja sama rozpozna strun\u0119. Dotknij struny, by j\u0105 wybra\u0107 i us\u0142ysze\u0107 d\u017awi\u0119k.",
                            "Automatic string detection. Tap a string to select it and hear it.");
                } else {
                    Integer pinnedIndex = (Integer) pinnedState.getValue();
                    String polishHint = I1.a_2.e(pinnedIndex.intValue() + 1, "Wybrana struna ",
                            " \u2014 dotknij jeszcze raz, by wr\u00f3ci\u0107 do trybu automatycznego.");
                    Integer pinnedIndexAgain = (Integer) pinnedState.getValue();
                    hint = Translations.pick(polishHint,
                            "String " + (pinnedIndexAgain.intValue() + 1) + " selected \u2014 tap again for automatic mode.");
                }
                L0.I_2 hintStyle = ((U2_2) composer.k(V2_2.a)).l;
                N2_2.b(hint, null, ((d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L,
                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            e0.f_2 centerVertically = e0.b_2.u;
            z.h0_2 bottomRowPolicy = g0_2.b(z.m_2.g(8), centerVertically, composer, 54);
            int bottomRowHash = composer.P;
            i0_2 bottomRowLocals = composer.m();
            e0.o_2 bottomRowMaterialized = e0.a_2.d(composer, base);
            C0.i_2 bottomRowFactory = C0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(bottomRowFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(C0.j.f, composer, bottomRowPolicy);
            S.d_2.T(C0.j.e, composer, bottomRowLocals);
            C0.h_2 setBottomRowHash = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), bottomRowHash)) {
                c.j.q(bottomRowHash, composer, bottomRowHash, setBottomRowHash);
            }
            S.d_2.T(C0.j.d, composer, bottomRowMaterialized);
            // The label truncates A4 to an int, so 442.7 is shown as "A4 = 442 Hz".
            N2_2.b(I1.a_2.e((int) a4, "A4 = ", " Hz"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((U2_2) composer.k(V2_2.a)).m, composer, 0, 0, 65534);
            composer.S(-324568515);
            int onChangeBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            // Here SettingsAction takes onChange first and settings second, with 2 for the lower
            // button and 3 for the raise button. MetronomeDisplay uses the opposite argument order
            // with 0 and 1.
            int lowerChanged = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object lowerValue = composer.I();
            if (lowerChanged != 0 || lowerValue == empty) {
                lowerValue = new SettingsAction(onChange, settings, 2);
                composer.c0(lowerValue);
            }
            Function0 onLower = (Function0) lowerValue;
            composer.p(false);
            D1_2.g(onLower, null, false, null, null, ToolsComposables.a4DownLabel, composer, 196608);
            composer.S(-324564228);
            int raiseChanged = (settingsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object raiseValue = composer.I();
            if (raiseChanged != 0 || raiseValue == empty) {
                raiseValue = new SettingsAction(onChange, settings, 3);
                composer.c0(raiseValue);
            }
            Function0 onRaise = (Function0) raiseValue;
            composer.p(false);
            D1_2.g(onRaise, null, false, null, null, ToolsComposables.a4UpLabel, composer, 196608);
            composer.S(-324559944);
            // The more button's ClickHandler captures only settings, so a change of onChange alone
            // never rebuilds it.
            int moreChanged = settingsBits == 4 ? 1 : 0;
            Object moreValue = composer.I();
            if (moreChanged != 0 || moreValue == empty) {
                moreValue = new ClickHandler(settings, 3);
                composer.c0(moreValue);
            }
            Function0 onMore = (Function0) moreValue;
            composer.p(false);
            D1_2.h(onMore, null, false, null, null, null, null, null, null, ToolsComposables.moreButtonLabel,
                    composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // GroupRestart with variant 5 stores the four arguments and changed, so the tuner can
            // be invoked again with the same inputs.
            restartScope.d = new GroupRestart(settings, onChange, previewReading, onTuningClick, changed, 5);
        }
    }

    /**
     * Settings page. K1_2.a receives a BackBar built from onBack, the settingsBar title, and a
     * SettingsSection built from onChange and settings. The slots are settings 0xe, onChange 0x70
     * and onBack 0x380. The body is skipped when 0x93 masked equals 146 and composer.z() returns
     * true; the onBack slot is outside that mask and never blocks the skip.
     */
    public static final void SettingsScreen(Settings settings, Function1 onChange, Function0 onBack, S.p_2 composer,
            int changed) {
        composer.U(-1382909400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.z()) {
            composer.N();
        } else {
            K1_2.a(null, a0.f_2.b(1458356716, new BackBar(onBack, 4), composer), ToolsComposables.settingsBar, null,
                    null, 0, 0L, 0L, null, a0.f_2.b(117719287, new TrainerContent(onChange, settings), composer),
                    composer, 805306800, 505);
        }
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // ScreenRestart with variant 2 keeps settings, onChange, onBack and changed for the
            // next invocation.
            restartScope.d = new ScreenRestart(settings, onChange, onBack, changed, 2);
        }
    }

    /**
     * Row with a label, a minus button, the value and a plus button. Bit 0x10 of defaults means
     * step was not supplied: its slot is then set to 0x6000, which passes the skip test and never
     * equals the changed value 16384, and step becomes 1 before use. The label keeps slot 0xe,
     * value 0x70, min 0x380, max 0x1c00, step 0xe000 and onChange 0x70000.
     */
    public static final void NumberStepper(String label, int value, int min, int max, int step, Function1 onChange,
            S.p_2 composer, int changed, int defaults) {
        composer.U(-1943549066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(max) ? 2048 : 1024;
        }
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(step) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.z()) {
            composer.N();
        } else {
            if (stepDefault != 0) {
                step = 1;
            }
            e0.f_2 centerVertically = e0.b_2.u;
            e0.l_2 base = e0.l_2.a;
            z.h0_2 rowPolicy = g0_2.b(z.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, base);
            C0.i_2 nodeFactory = C0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(C0.j.f, composer, rowPolicy);
            S.d_2.T(C0.j.e, composer, rowLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                c.j.q(rowHash, composer, rowHash, setHash);
            }
            S.d_2.T(C0.j.d, composer, rowMaterialized);
            e0.o_2 labelModifier = j0_2.a.a(base, true);
            P0_2 typography = V2_2.a;
            N2_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((U2_2) composer.k(typography)).k, composer, dirty & 0xe, 0, 65532);
            composer.S(-1206299098);
            int onChangeBits = dirty & 0x70000;
            int valueBits = dirty & 0x70;
            int stepBits = dirty & 0xe000;
            // The minus callback is rebuilt when value, onChange, step or min is reported as
            // changed. The plus callback below uses max instead of min, so a change of max alone
            // leaves this one untouched.
            int decreaseChanged = (valueBits == 32 ? 1 : 0) | (onChangeBits == 131072 ? 1 : 0)
                    | (stepBits == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object decreaseValue = composer.I();
            S_2 empty = S.l_2.a;
            if (decreaseChanged != 0 || decreaseValue == empty) {
                // StepAction receives onChange, the current value, the step, min and 0 here; the
                // plus button passes max and 1. Both capture the value at this composition, so
                // each press works from the displayed number.
                composer.c0(decreaseValue = new BoundedStepAction(onChange, value, step, min, 0));
            }
            Function0 onDecrease = (Function0) decreaseValue;
            composer.p(false);
            D1_2.g(onDecrease, null, false, null, null, ToolsComposables.stepperMinusLabel, composer, 196608);
            // The value is shown in a box 36 wide between the buttons, using the caller's number
            // as it is with no clamping applied here.
            N2_2.b(String.valueOf(value), androidx.compose.foundation.layout.c_2.m(base, 36, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, ((U2_2) composer.k(typography)).h,
                    composer, 48, 0, 65020);
            composer.S(-1206291323);
            int increaseOnChange;
            if (onChangeBits == 131072) {
                increaseOnChange = 1;
            } else {
                increaseOnChange = 0;
            }
            int increaseChanged = (valueBits == 32 ? 1 : 0) | increaseOnChange | (stepBits == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object increaseValue = composer.I();
            if (increaseChanged != 0 || increaseValue == empty) {
                increaseValue = new BoundedStepAction(onChange, value, step, max, 1);
                composer.c0(increaseValue);
            }
            Function0 onIncrease = (Function0) increaseValue;
            composer.p(false);
            D1_2.g(onIncrease, null, false, null, null, ToolsComposables.stepperPlusLabel, composer, 196608);
            composer.p(true);
        }
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // NumberStepperRestart stores all seven arguments together with changed and defaults,
            // so an omitted step is defaulted again on the next invocation.
            restartScope.d = new ModeSelectorContent(label, value, min, max, step, onChange, changed, defaults);
        }
    }

    /**
     * Tuner part of the settings: a title, a switch bound to polishNames (SettingsUpdate index 0)
     * and an A4 slider over 415..466 (index 1) with its labels. The slots are settings 0xe and
     * onChange 0x70, and the body is skipped when 0x13 masked equals 18 and composer.z() returns
     * true.
     */
    public static final void TunerSettings(Settings settings, Function1 onChange, S.p_2 composer, int changed) {
        composer.U(72653907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            e0.l_2 base = e0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            float spacing = 8;
            // The column is padded by 16 on both sides, 14 at the top and 8 at the bottom, with 8
            // spacing between children aligned to the start.
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 14,
                    horizontalPadding, spacing);
            z.j columnSpacing = z.m_2.g(spacing);
            e0.e_2 startAlignment = e0.b_2.w;
            z.x_2 columnPolicy = z.v_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            C0.h_2 setPolicy = C0.j.f;
            S.d_2.T(setPolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j.e;
            S.d_2.T(setLocals, composer, columnLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                c.j.q(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.T(setModifier, composer, columnMaterialized);
            String title = Translations.pick("Stroik", "Tuner");
            P0_2 typography = V2_2.a;
            L0.I_2 titleStyle = ((U2_2) composer.k(typography)).i;
            N2_2.b(title, null, ((d0_2) composer.k(f0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            e0.f_2 centerVertically = e0.b_2.u;
            z.h0_2 rowPolicy = g0_2.b(z.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setPolicy, composer, rowPolicy);
            S.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                c.j.q(rowHash, composer, rowHash, setHash);
            }
            S.d_2.T(setModifier, composer, rowMaterialized);
            // The text column takes the remaining width through j0_2.a.a with true, which leaves
            // room for the switch at the end of the row.
            e0.o_2 textColumnModifier = j0_2.a.a(base, true);
            z.x_2 textColumnPolicy = z.v_2.a(z.m_2.c, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            i0_2 textColumnLocals = composer.m();
            e0.o_2 textColumnMaterialized = e0.a_2.d(composer, textColumnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            S.d_2.T(setPolicy, composer, textColumnPolicy);
            S.d_2.T(setLocals, composer, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), textColumnHash)) {
                c.j.q(textColumnHash, composer, textColumnHash, setHash);
            }
            S.d_2.T(setModifier, composer, textColumnMaterialized);
            N2_2.b(Translations.pick("Polskie nazwy d\u017awi\u0119k\u00f3w (H i B)", "German/Polish note names (H and B)"), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            N2_2.b(Translations.pick("Wy\u0142\u0105czone: zapis mi\u0119dzynarodowy (B zamiast H).",
                    "Off: international names (B instead of H)."), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((U2_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.p(true);
            boolean polishNames = settings.polish;
            composer.S(-1877733668);
            int onChangeBits = dirtyAll & 0x70;
            int settingsBits = dirtyAll & 0xe;
            // The switch callback is rebuilt when onChange or settings is reported as changed,
            // using the same 32 and 4 tests as the A4 slider below.
            int polishChanged = (onChangeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object polishValue = composer.I();
            S_2 empty = S.l_2.a;
            if (polishChanged != 0 || polishValue == empty) {
                polishValue = new SettingsUpdater(onChange, settings, 0);
                composer.c0(polishValue);
            }
            Function1 onPolishChange = (Function1) polishValue;
            composer.p(false);
            androidx.compose.material3.a_2.a(polishNames, onPolishChange, null, null, false, null, null, composer, 0);
            composer.p(true);
            double a4 = settings.referenceHz;
            // A4 is truncated for both label texts, so 442.7 shows as 442. The slider below
            // receives the float value with its fraction intact.
            int a4Hz = (int) a4;
            N2_2.b(Translations.pick(I1.a_2.e(a4Hz, "Kamerton A4: ", " Hz"), "Reference A4: " + a4Hz + " Hz"), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            float sliderValue = (float) a4;
            composer.S(-1809676404);
            int a4OnChange;
            if (onChangeBits == 32) {
                a4OnChange = 1;
            } else {
                a4OnChange = 0;
            }
            int a4Changed = (settingsBits == 4 ? 1 : 0) | a4OnChange;
            Object a4Value = composer.I();
            if (a4Changed != 0 || a4Value == empty) {
                a4Value = new SettingsUpdater(onChange, settings, 1);
                composer.c0(a4Value);
            }
            Function1 onA4Change = (Function1) a4Value;
            composer.p(false);
            // The slider range is 415..466. A stored A4 outside that range is still passed to the
            // slider as it is; this code does not adjust it.
            i2_2.b(sliderValue, onA4Change, null, false, RangesKt.rangeTo(415.0F, 466.0F), 0, null, null, null, composer, 0,
                    492);
            N2_2.b(Translations.pick("Standard to 440 Hz. Orkiestry stroj\u0105 cz\u0119sto 442\u2013443 Hz, muzyka dawna 415 Hz.",
                    "Standard is 440 Hz; orchestras often 442\u2013443 Hz, baroque 415 Hz."), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U2_2) composer.k(typography)).l, composer, 0, 0,
                    65534);
            composer.p(true);
        }
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // SectionRestart with variant 2 keeps settings, onChange and changed for the next
            // invocation.
            restartScope.d = new SectionRestart(settings, onChange, changed, 2);
        }
    }

    /**
     * Draws the tuning meter through i4.b_2.a with a MeterDrawer as the draw callback. The slots
     * are cents 0xe, inTune 0x30 (checked with composer.g) and modifier 0x380. The modifier slot
     * is shifted down by 6 into the low bits passed to i4.b_2.a.
     */
    public static final void TuningMeter(Double cents, boolean inTune, e0.o_2 modifier, S.p_2 composer,
            int changed) {
        composer.U(-650567306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(inTune) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // The needle swings up to 70 degrees either way at +/-50 cents.
            O0_2 needleAngle = t.g.b((float) (RangesKt.coerceIn(cents != null ? cents.doubleValue() : 0.0, -50.0, 50.0)
                    / 50.0 * 70), t.d_2.n(300.0F, null, 5), "wsk", composer, 3120, 20);
            // The target angle is cents passed through D3.a_2.t with −50 and 50, divided by 50 and
            // multiplied by 70. So 25 cents gives 35 degrees, −12.5 gives −17.5, and null cents
            // uses 0.0, which gives 0.
            P0_2 colorScheme = f0_2.a;
            long trackColor = ((d0_2) composer.k(colorScheme)).r;
            long faceColor = ((d0_2) composer.k(colorScheme)).A;
            composer.S(1588006947);
            long needleColor;
            // The needle uses the shared in-tune colour when inTune is true and field a of the
            // scheme otherwise. Track and face colours come from fields r and A.
            if (inTune) {
                needleColor = MusicToolsKt.IN_TUNE_COLOR;
            } else {
                needleColor = ((d0_2) composer.k(colorScheme)).a;
            }
            composer.p(false);
            composer.S(1588010491);
            // The drawer is rebuilt when either colour, cents, needleAngle or the needle colour is
            // reported as changed. needleAngle is passed to composer.f as the state object, not as
            // its current value.
            boolean drawChanged = composer.e(trackColor) | composer.e(faceColor) | (dirtyAll & 0xe) == 4
                    | composer.f(needleAngle) | composer.e(needleColor);
            Object drawValue = composer.I();
            if (drawChanged || drawValue == S.l_2.a) {
                TunerDial drawer = new TunerDial(trackColor, faceColor, cents, needleColor, needleAngle);
                composer.c0(drawer);
                drawValue = drawer;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.p(false);
            i4.b_2.a(modifier, onDraw, composer, dirtyAll >> 6 & 0xe);
        }
        m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // MeterRestart with variant 1 keeps cents, inTune, modifier and changed for the next
            // invocation.
            restartScope.d = new MeterRestart(cents, inTune, modifier, changed, 1);
        }
    }
}
