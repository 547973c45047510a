/*
 * Renders four pieces of the trainer settings UI from one three-argument callback, and caseIndex
 * picks which one: a row of beats-per-bar choices, a row of increase-mode choices, the
 * speed-trainer card, or the padded outer list. Every body reads the same Settings snapshot and
 * passes the same onUpdate callback into the click and change objects it creates. A user choice
 * therefore leaves through onUpdate, and settings is never changed here. Each body first checks
 * its changed flags and may skip rebuilding. Otherwise it builds its children and caches each
 * click object, keyed on the callback, the settings and the chosen value.
 */
package app.tuner;

import P.N2_2;
import P.U2_2;
import P.V2_2;
import P.c0_2;

import S.P0_2;
import S.S_2;
import S.i0_2;

import java.util.Iterator;

import locale.Translations;

import z.Q_2;
import z.b0_2;
import z.g0_2;
import z.h0_2;
import z.j0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// caseIndex selects which composable body this instance renders
public final class TrainerContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. Values 0, 1 and 2 select the explicit cases. Any other value,
     * including the 3 set by the two-argument constructor, falls through to the default list body.
     */
    public final int caseIndex;
    /**
     * Handed unchanged to every BeatsPerBarClick, IncreaseModeClick and SettingsAction built
     * below, so all four bodies report edits through this one function.
     */
    public final Function1 onUpdate;
    /**
     * Read-only snapshot used both for display (which chip is selected, the summary text, the
     * switch state) and as one of the keys for the cached click objects. A different Settings
     * instance therefore causes those objects to be rebuilt.
     */
    public final Settings settings;

    /**
     * The two-argument form always selects the default body, the list whose content comes from
     * SettingsAction code 9.
     */
    public TrainerContent(Function1 onUpdate, Settings settings) {
        caseIndex = 3;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    /**
     * Casts the three arguments by case to a scope, a composer and an int of changed flags, and
     * always returns Unit.INSTANCE. The scope is passed to Intrinsics.checkNotNullParameter with a
     * name string before any other use.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Q_2 rowScope = (Q_2) o;
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // Rebuilding is skipped only when the changed bits masked with 0x11 equal
                    // exactly 16 and composer.z() returns true. For example, changed = 16 can
                    // skip, while changed = 17 or 0 always rebuilds.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Fixed set of offered beats per bar. 8, 10 and 11 are absent, so a stored
                        // beatsPerBar of 8 leaves no chip selected.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 9, 12}).iterator();
                        while (iterator.hasNext()) {
                            int beats = ((Number) iterator.next()).intValue();
                            Settings current = settings;
                            // At most one chip is selected, because the offered values are
                            // distinct.
                            boolean selected = current.meter == beats;
                            // Each S call with a constant key is paired with the p(false) a few
                            // lines below. Keep the pair together so the group nesting stays
                            // balanced.
                            composer.S(-342839709);
                            Function1 callback = this.onUpdate;
                            // Uses the non-short-circuit |, so all three inputs reach the composer
                            // even when an earlier one already reports a change. Switching to ||
                            // would skip the later comparisons.
                            boolean invalid = composer.f(callback) | composer.f(current) | composer.d(beats);
                            Object remembered = composer.I();
                            // A new BeatsPerBarClick is built only when an input changed or the
                            // stored slot is the S.l_2.a sentinel. Otherwise the stored instance
                            // is reused across renders.
                            if (invalid || remembered == S.l_2.a) {
                                remembered = new ClampedSetAction(callback, current, beats);
                                composer.c0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            c0_2.c(selected, onClick, a0.f_2.b(260065587, new TimeSignatureLabel(beats), composer), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q_2 rowScope = (Q_2) o;
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // One chip per IncreaseMode entry, in entry order. A chip is selected when
                        // its mode is the same constant as settings.increaseMode.
                        for (IncreaseMode mode : (Iterable<IncreaseMode>) IncreaseMode.entries) {
                            Settings current = settings;
                            boolean selected = current.division == mode;
                            composer.S(-342825564);
                            Function1 callback = this.onUpdate;
                            // Same caching rule as the beats row, keyed on the callback, the
                            // settings and the mode.
                            boolean invalid = composer.f(callback) | composer.f(current) | composer.f(mode);
                            Object remembered = composer.I();
                            if (invalid || remembered == S.l_2.a) {
                                remembered = new views.IncreaseModeClick(callback, current, mode);
                                composer.c0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            c0_2.c(selected, onClick, a0.f_2.b(2018409370, new views.IncreaseModeLabel(mode, 1), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.y_2 cardScope = (z.y_2) o;
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        e0.l_2 modifier = e0.l_2.a;
                        // Outer column: padding 14, vertical spacing 6, start alignment. The
                        // policy, locals and modifier are resolved before the node is opened
                        // because the setters below need them.
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        z.j spacing = z.m_2.g(6);
                        e0.e_2 start = e0.b_2.w;
                        z.x_2 columnPolicy = z.v_2.a(spacing, start, composer, 6);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        e0.o_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j.b;
                        // Each W() here is paired with a later p(true). The text column closes
                        // after the summary, the row after the switch, and the outer column at the
                        // very end.
                        composer.W();
                        // When composer.O is set, a new node is created with nodeFactory;
                        // otherwise f0() is called instead.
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
                        // The hash setter runs only on insertion, or when the stored value differs
                        // from columnHash. The row and text column repeat this pattern with their
                        // own hashes.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                            c.j.q(columnHash, composer, columnHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j.d;
                        S.d_2.T(setModifier, composer, columnModifier);
                        e0.f_2 centerVertically = e0.b_2.u;
                        h0_2 rowPolicy = g0_2.b(z.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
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
                        S.d_2.T(setModifier, composer, rowModifier);
                        // The text column takes its modifier from j0_2.a.a(modifier, true), and
                        // the switch follows it in the same row.
                        e0.o_2 weightedModifier = j0_2.a.a(modifier, true);
                        z.x_2 textColumnPolicy = z.v_2.a(z.m_2.c, start, composer, 0);
                        int textColumnHash = composer.P;
                        i0_2 textColumnLocals = composer.m();
                        e0.o_2 textColumnModifier = e0.a_2.d(composer, weightedModifier);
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
                        S.d_2.T(setModifier, composer, textColumnModifier);
                        // Texts.pick always receives the Polish string first and the English one
                        // second.
                        String title = Translations.pick("Trener tempa", "Speed trainer");
                        P0_2 typographyLocal = V2_2.a;
                        N2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((U2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        Settings current = settings;
                        // Builds the Polish summary piece by piece. With trainerEveryBars 4,
                        // trainerStep 5 and trainerTargetBpm 160, the English text reads "Every 4
                        // bars +5 BPM, up to 160.".
                        StringBuilder polish = c.j.o(current.trainerEvery, "Co ", " takty szybciej o ");
                        int step = current.trainerStep;
                        StringBuilder polishWithStep = polish.append(step).append(" BPM, a\u017c do ");
                        int target = current.trainerMax;
                        String summary = Translations.pick(I1.a_2.h(polishWithStep, target, "."),
                                "Every " + current.trainerEvery + " bars +" + step + " BPM, up to " + target + ".");
                        L0.I_2 bodyStyle = ((U2_2) composer.k(typographyLocal)).l;
                        N2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.S(-1985868669);
                        Function1 callback = this.onUpdate;
                        boolean invalid = composer.f(callback) | composer.f(current);
                        Object remembered = composer.I();
                        S_2 empty = S.l_2.a;
                        if (invalid || remembered == empty) {
                            // The integer selects the SettingsAction behaviour: 5 for the switch,
                            // 6 to 8 for the three steppers, and 9 for the list content in the
                            // default case.
                            remembered = new SettingsUpdater(callback, current, 5);
                            composer.c0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        // The switch shows trainerEnabled from the snapshot, and its change goes
                        // through onToggle and onUpdate. Settings is not altered here.
                        androidx.compose.material3.a_2.a(current.trainer, onToggle, null, null, false, null, null,
                                composer, 0);
                        composer.p(true);
                        // This group is opened before the enabled test and closed by the p(false)
                        // after it, whether or not the steppers are emitted.
                        composer.S(-342782676);
                        // The steppers are only shown while the trainer is enabled
                        if (current.trainer) {
                            String everyLabel = Translations.pick("Co ile takt\u00f3w", "Every N bars");
                            composer.S(-342779834);
                            // Each stepper gets its own cached SettingsAction, keyed on the same
                            // callback and settings as the switch.
                            boolean everyInvalid = composer.f(callback) | composer.f(current);
                            Object everyRemembered = composer.I();
                            if (everyInvalid || everyRemembered == empty) {
                                everyRemembered = new SettingsUpdater(callback, current, 6);
                                composer.c0(everyRemembered);
                            }
                            Function1 onEveryChange = (Function1) everyRemembered;
                            composer.p(false);
                            // Every N bars is limited to 1 through 32. The increase step below
                            // uses 1 through 20.
                            MusicToolsKt.NumberStepper(everyLabel, current.trainerEvery, 1, 32, 0, onEveryChange,
                                    composer, 3456, 16);
                            String stepLabel = Translations.pick("O ile BPM", "Increase by");
                            composer.S(-342776283);
                            boolean stepInvalid = composer.f(callback) | composer.f(current);
                            Object stepRemembered = composer.I();
                            if (stepInvalid || stepRemembered == empty) {
                                stepRemembered = new SettingsUpdater(callback, current, 7);
                                composer.c0(stepRemembered);
                            }
                            Function1 onStepChange = (Function1) stepRemembered;
                            composer.p(false);
                            MusicToolsKt.NumberStepper(stepLabel, current.trainerStep, 1, 20, 0, onStepChange, composer,
                                    3456, 16);
                            String targetLabel = Translations.pick("Tempo docelowe", "Target tempo");
                            composer.S(-342772154);
                            boolean targetInvalid = composer.f(callback) | composer.f(current);
                            Object targetRemembered = composer.I();
                            if (targetInvalid || targetRemembered == empty) {
                                targetRemembered = new SettingsUpdater(callback, current, 8);
                                composer.c0(targetRemembered);
                            }
                            Function1 onTargetChange = (Function1) targetRemembered;
                            composer.p(false);
                            // The target stepper is limited to 40 through 250. It is the only
                            // stepper with a fifth argument of 5 and with the flag pair 28032, 0.
                            MusicToolsKt.NumberStepper(targetLabel, current.trainerMax, 40, 250, 5, onTargetChange,
                                    composer, 28032, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0_2 padding = (b0_2) o;
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "p");
                    // When bits 6 of changed are clear, the padding comparison contributes 4 or 2.
                    // The result masked with 0x13 must equal 18 to skip. For example, changed 16
                    // with unchanged padding gives 18 and may skip, while changed 0 gives 2 and
                    // rebuilds.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        // The incoming padding is applied to the list modifier, and a separate
                        // contentPadding built from 0 and 8 is passed alongside it.
                        e0.o_2 listModifier = androidx.compose.foundation.layout.a_2.g(e0.l_2.a, padding);
                        z.c0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
                        composer.S(-1681552957);
                        Function1 callback = this.onUpdate;
                        boolean callbackChanged = composer.f(callback);
                        Settings current = settings;
                        boolean invalid = callbackChanged | composer.f(current);
                        Object remembered = composer.I();
                        if (invalid || remembered == S.l_2.a) {
                            // List content comes from SettingsAction code 9, cached on the
                            // callback and the settings like the other actions.
                            remembered = new SettingsUpdater(callback, current, 9);
                            composer.c0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        D3.a_2.c(listModifier, null, contentPadding, false, null, null, null, false, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for cases 0 to 2. Its parameter order (settings first) differs from the two-argument
     * constructor.
     */
    public TrainerContent(Settings settings, Function1 onUpdate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.onUpdate = onUpdate;
    }
}
