/*
 * Bundles many unrelated one-argument actions behind one type, chosen by caseIndex. The fields
 * first and second hold whatever objects that case casts them to. Several cases register something
 * (an entry, an item, a started block, view listeners) and return a T_2 or d0_2 built from the
 * same objects for the caller to keep. Other cases draw, forward velocity or scroll deltas, or
 * pass an interaction on, and return Unit.INSTANCE.
 */
package app.tuner;

import B.T_2;

import D0.g1_2;
import D0.z0;

import P.k2_2;

import S.P0_2;

import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import l0.S_2;

import o1.O_2;

import t.b0_2;
import t.c0_2;
import t.d0_2;
import t.e0_2;

import u.m0_2;
import u.v0_2;

import w.L;
import w.M;
import w.N;
import w.W_2;
import w.Z0;
import w.y0_2;

import z.p0_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// caseIndex selects which single-argument action this instance performs
public final class ActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * first and second must match what the chosen case casts them to; otherwise the first call
     * throws ClassCastException.
     */
    public ActionHandler(Object first, int caseIndex, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        float zero = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    // Looks up the item by position and returns whatever ItemKey produces for it.
                    // An index outside the list throws from get.
                    Object item = ((List) second).get(index);
                    return ((lists.ItemKey) first).invoke(item);
                }
            case 1:
                {
                    S.G_2 scope = (S.G_2) o;
                    t.I_2 state = (t.I_2) first;
                    U.d_2 entries = state.a;
                    t.F_2 entry = (t.F_2) second;
                    // The entry is added to state.a and state.b is set to true before the T_2 with
                    // code 4, holding state and entry, is returned.
                    entries.c(entry);
                    Boolean active = Boolean.TRUE;
                    state.b.setValue(active);
                    return new T_2(state, 4, entry);
                }
            case 2:
                {
                    S.G_2 scope = (S.G_2) o;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    e0_2 holder = (e0_2) second;
                    c0_2 block = new c0_2(holder, null);
                    // Starts block on first with UNDISPATCHED, then returns a fresh d0_2.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, start, block);
                    return new d0_2();
                }
            case 3:
                {
                    S.G_2 scope = (S.G_2) o;
                    e0_2 holder = (e0_2) first;
                    c0.q_2 items = holder.g;
                    b0_2 item = (b0_2) second;
                    // Adds the item to holder.g. The returned T_2 with code 5 keeps holder and
                    // item together.
                    items.add(item);
                    return new T_2(holder, 5, item);
                }
            case 4:
                {
                    C0.I_2 drawScope = (C0.I_2) o;
                    drawScope.a();
                    // Cases 4 and 5 make the same drawing call and differ only in the value
                    // passed: field a of first here, and first itself in case 5.
                    n0.d_2.Y(drawScope, ((l0.G_2) first).a, (S_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 5:
                {
                    C0.I_2 drawScope = (C0.I_2) o;
                    drawScope.a();
                    n0.d_2.Y(drawScope, (l0.j) first, (S_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 6:
                {
                    Throwable cause = (Throwable) o;
                    // The Throwable argument is not read. The interaction is passed to first's c
                    // whatever the cause.
                    y.i_2 interaction = (y.i_2) second;
                    ((y.k_2) first).c(interaction);
                    return unit;
                }
            case 7:
                {
                    Throwable cause = (Throwable) o;
                    ((U.d_2) ((l.o_2) first).k).n((w.h_2) second);
                    return unit;
                }
            case 8:
                {
                    w0.q_2 change = (w0.q_2) o;
                    x0.c_2 tracker = (x0.c_2) first;
                    v.j.a(tracker, change);
                    P0_2 configurationLocal = z0.q;
                    L node = (L) second;
                    // The same configured maximum from node is used as the limit for both axes.
                    float maxVelocity = ((g1_2) C0.f_2.i(node, configurationLocal)).a();
                    long limit = D3.a_2.h(maxVelocity, maxVelocity);
                    // Both limit components must be above zero. A NaN component also fails the >
                    // test.
                    if (!(X0.o_2.b(limit) > 0.0F) || !(X0.o_2.c(limit) > 0.0F)) {
                        v0_2.e("maximumVelocity should be a positive value. You specified=" + X0.o_2.g(limit));
                        throw null;
                    }
                    float limitX = X0.o_2.b(limit);
                    x0.b_2 trackerX = tracker.a;
                    float velocityX = trackerX.b(limitX);
                    float limitY = X0.o_2.c(limit);
                    x0.b_2 trackerY = tracker.b;
                    long velocity = D3.a_2.h(velocityX, trackerY.b(limitY));
                    // After both velocities are read, each axis tracker's d is cleared by Arrays.fill
                    // and its e is set to 0, and tracker.c is cleared.
                    Arrays.fill(trackerX.d, null);
                    trackerX.e = 0;
                    Arrays.fill(trackerY.d, null);
                    trackerY.e = 0;
                    tracker.c = 0L;
                    // The velocity is sent only when node.D is non-null. The tracker is reset
                    // either way.
                    M3.r_2 channel = node.D;
                    if (channel != null) {
                        M marker = N.a;
                        // NaN components are sent as zero
                        long cleaned = D3.a_2.h(Float.isNaN(X0.o_2.b(velocity)) ? 0.0F : X0.o_2.b(velocity),
                                !Float.isNaN(X0.o_2.c(velocity)) ? X0.o_2.c(velocity) : zero);
                        channel.s(new w.u_2(cleaned));
                    }
                    return unit;
                }
            case 9:
                {
                    long delta = ((w.s_2) o).a;
                    w.S_2 scrollNode = (w.S_2) second;
                    // The delta is scaled by -1 when scrollNode.M is true and by 1 otherwise. Then
                    // the vertical or horizontal component is taken according to orientation.
                    long scaled = k0.c_2.i(scrollNode.M ? -1.0F : 1.0F, delta);
                    W_2 orientation = scrollNode.I;
                    M marker = N.a;
                    float amount = orientation == W_2.Vertical ? k0.c_2.e(scaled) : k0.c_2.d(scaled);
                    ((k2_2) first).a.a(amount);
                    return unit;
                }
            case 10:
                {
                    long delta = ((w.s_2) o).a;
                    long axisDelta;
                    if (((y0_2) second).d == W_2.Horizontal) {
                        // Keeps the delta on the scrolling axis, passing 0 for the other value,
                        // with a final argument of 1 for Horizontal and 2 otherwise.
                        axisDelta = k0.c_2.a(delta, 0.0F, 1);
                    } else {
                        axisDelta = k0.c_2.a(delta, 0.0F, 2);
                    }
                    y0_2 scrollLogic = ((w.v0_2) first).a;
                    // g is set to 1 before the branch, and the overscroll path reads it.
                    scrollLogic.g = 1;
                    m0_2 overscroll = scrollLogic.b;
                    // Overscroll handles the delta only when it exists and scrollLogic.a reports
                    // d() or a(). Otherwise y0_2.a applies it with scrollLogic.h.
                    if (overscroll != null && (scrollLogic.a.d() || scrollLogic.a.a())) {
                        overscroll.e(axisDelta, scrollLogic.g, scrollLogic.j);
                    } else {
                        y0_2.a(scrollLogic, scrollLogic.h, axisDelta, 1);
                    }
                    return unit;
                }
            case 11:
                {
                    ((Number) o).longValue();
                    Z0 scrollable = (Z0) first;
                    float pending = scrollable.e;
                    // The pending amount is read and cleared before second is called, so each
                    // accumulated amount is delivered once. The long argument is unboxed but its
                    // value is unused.
                    scrollable.e = 0.0F;
                    Float boxed = pending;
                    ((Function1) second).invoke(boxed);
                    return unit;
                }
            default:
                {
                    S.G_2 scope = (S.G_2) o;
                    p0_2 insetsHolder = (p0_2) first;
                    int accessCount = insetsHolder.s;
                    // s counts callers. It increments on every call, and the returned T_2 with
                    // code 6 keeps the holder and view.
                    View view = (View) second;
                    // Listeners are attached only for the first user of the view
                    if (accessCount == 0) {
                        WeakHashMap viewMap = O_2.a;
                        z.T_2 insetsListener = insetsHolder.t;
                        // The listener is registered three ways: through o1.E_2.u, as an
                        // attach-state listener, and through O_2.j. Insets are requested right
                        // away only if the view is already attached.
                        o1.E_2.u(view, insetsListener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        O_2.j(view, insetsListener);
                    }
                    insetsHolder.s++;
                    return new T_2(insetsHolder, 6, view);
                }
        }
    }
}
