/*
 * Drives ActionHandler, built from two captured objects and a case index and invoked with one
 * argument, through its cases, checking only the effects those cases leave on the objects handed
 * in. Case 0 resolves a key, cases 1, 3 and 12 register and return handles, 2 launches a block, 4
 * and 5 draw, 6 emits an interaction, 7 drains a queue, 8 closes a drag, and 9 to 11 route scroll
 * deltas. Each test builds its own objects, so no state is shared between them.
 */
package app.tuner;

import static geometry.CornerValues.pack;
import static org.junit.Assert.*;

import android.graphics.*;
import android.view.View;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActionHandler's cases: list keys, registered entries, drawing, drag velocity, scroll deltas and insets listeners. */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    /**
     * A fresh ActionHandler per call, so anything that carries over between calls must live in the
     * objects passed in.
     */
    private static Object run(Object first, int caseIndex, Object second, Object argument) {
        return new ActionHandler(first, caseIndex, second).invoke(argument);
    }

    /**
     * All three handle fields are compared as one list, so a failure shows owner, code and value
     * side by side.
     */
    private static void assertHandle(Object handle, Object owner, int code, Object value) {
        B.T_2 t = (B.T_2) handle;
        assertEquals(Arrays.asList(owner, code, value), Arrays.asList(t.owner, t.caseCode, t.value));
    }

    @Test
    public void keysAndRegisteredEntries() {
        // Case 0 over the default tunings with argument 1 must give the key "g_std".
        assertEquals("g_std", run(new j4.a_2(4), 0, compose.support.ComposeUtilKt.getDefaultTunings(), 1));
        t.I_2 state = new t.I_2();
        t.F_2 entry = new t.F_2("e");
        // Case 1 returns a code-4 handle and must put the entry first in state.a and leave the
        // state active.
        assertHandle(run(state, 1, entry, new S.G_2()), state, 4, entry);
        assertTrue(state.isActive() && state.a.indexOf(entry) == 0);
        t.e0_2 holder = new t.e0_2();
        t.b0_2 item = new t.b0_2("i");
        // Case 3 returns a code-5 handle and appends the item to holder.g.
        assertHandle(run(holder, 3, item, new S.G_2()), holder, 5, item);
        assertEquals(List.of(item), holder.g);
        l.o_2 queue = new l.o_2();
        w.h_2 request = new w.h_2(null, null);
        queue.enqueue(request);
        // Case 7 returns Unit and leaves the queue's k list empty, so the request enqueued just
        // before is gone.
        assertSame(Unit.INSTANCE, run(queue, 7, request, null));
        assertTrue(queue.k.isEmpty());
    }

    @Test
    public void startsItsBlockUndispatched() {
        Job job = JobKt.Job(null);
        // A dispatcher that never runs anything: only an undispatched start reaches the block.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(ExecutorsKt.from((java.util.concurrent.Executor) r -> { })));
        t.e0_2 holder = new t.e0_2();
        assertTrue(run(scope, 2, holder, new S.G_2()) instanceof t.d0_2);
        assertTrue(holder.running);
        // Cancelling the job ends the block, which the dead executor would otherwise keep pending.
        job.cancel(null);
    }

    @Test
    public void drawsAndCancelsTheInteraction() {
        List<Object> drawn = new ArrayList<>();
        // Records each drawPath's path and paint colour in call order, so both draw cases can be
        // checked together.
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                drawn.addAll(Arrays.asList(path, paint.getColor()));
            }
        };
        l0.j path = new l0.j();
        l0.S_2 brush = new l0.S_2(graphics.ColorValues.pack(0xFF112233));
        run(new l0.G_2(path), 4, brush, new C0.I_2(canvas, 10, 10, 1));
        run(path, 5, brush, new C0.I_2(canvas, 10, 10, 1));
        // Case 4, through the l0.G_2 wrapper, and case 5, on the path itself, each draw path.path
        // once in the brush colour.
        assertEquals(List.of(path.path, 0xFF112233, path.path, 0xFF112233), drawn);

        y.k_2 source = new y.k_2();
        List<Object> seen = new ArrayList<>();
        // An unconfined, undispatched collector is subscribed before case 6 runs, so the emitted
        // interaction is seen without waiting.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> source.interactions.collect((value, c2) -> seen.add(value) ? Unit.INSTANCE : null, c));
        y.i_2 cancel = new y.i_2() { };
        run(source, 6, cancel, new RuntimeException());
        assertEquals(List.of(cancel), seen);
        collector.cancel(null);
    }

    /**
     * A change at x, with y 0, whose previous point lies 10 ms earlier and 10 px back; move(20,
     * 20) comes from (10, 10), and move(0, 0) has no previous movement.
     */
    private static w0.q_2 move(long time, float x) {
        return new w0.q_2(0, time, pack(x, 0), true, time - 10, pack(time > 0 ? x - 10 : x, 0), time > 0);
    }

    @Test
    public void dragEndSendsTheTrackedVelocity() {
        x0.c_2 tracker = new x0.c_2();
        w.L node = new w.L();
        node.D = new M3.r_2();
        // Moves at t = 0, 10 and 20 ms with x equal to t, a steady 1 px per ms.
        for (int t = 0; t < 30; t += 10) {
            v.j.a(tracker, move(t, t));
        }
        run(tracker, 8, node, move(30, 30));
        long velocity = ((w.u_2) node.D.poll()).a;
        // 1 px per ms is 1000 px/s along x, with nothing along y.
        assertEquals(1000f, X0.o_2.b(velocity), 0.1f);
        assertEquals(0f, X0.o_2.c(velocity), 0f);
        // Ending the drag also resets the tracker's samples and its time.
        assertTrue(tracker.a.d[0] == null && tracker.a.e == 0 && tracker.c == 0L);
        node.D = null;
        // With node.D null, case 8 has nowhere to send the velocity and must still return
        // normally.
        run(tracker, 8, node, move(40, 40));
        // A maximum velocity of 0 supplied through the locals makes case 8 throw this message.
        node.locals = new runtime.LocalValueMap(Map.of(D0.z0.q, (D0.g1_2) () -> 0f));
        assertEquals("maximumVelocity should be a positive value. You specified=(0.0, 0.0) px/sec",
                assertThrows(IllegalStateException.class, () -> run(tracker, 8, node, move(50, 50))).getMessage());
    }

    @Test
    public void scrollDeltasFollowTheOrientation() {
        // The delta packs x = 3 and y = 4.
        w.s_2 delta = new w.s_2(pack(3, 4));
        List<Object> moved = new ArrayList<>();
        // Vertical takes the y part (4); horizontal and reversed takes x negated (-3).
        run(new P.k2_2(moved::add), 9, new w.S_2(w.W_2.Vertical, false), delta);
        run(new P.k2_2(moved::add), 9, new w.S_2(w.W_2.Horizontal, true), delta);
        boolean[] canScroll = {false};
        w.ScrollableState state = new w.ScrollableState() {
            public float dispatchRawDelta(float d) {
                return moved.add(d) ? d : 0;
            }

            public boolean d() {
                return canScroll[0];
            }

            public boolean a() {
                return false;
            }
        };
        List<Long> overscrolled = new ArrayList<>();
        w.y0_2 logic = new w.y0_2(state, w.W_2.Horizontal, true, (d, source, perform) -> overscrolled.add(d) ? 0L : 0L);
        run(new w.v0_2(logic), 10, logic, delta);
        logic.d = w.W_2.Vertical;
        logic.reverseDirection = false;
        run(new w.v0_2(logic), 10, logic, delta);
        canScroll[0] = true;
        run(new w.v0_2(logic), 10, logic, delta);
        // After the two case-9 entries, the three case-10 runs must add -3 and then 4, and exactly
        // one delta, pack(0, 4), must reach the overscroll callback.
        assertEquals(List.of(4f, -3f, -3f, 4f), moved);
        assertEquals(List.of(pack(0, 4)), overscrolled);

        w.Z0 pending = new w.Z0();
        pending.accumulate(5f);
        Function1 sink = moved::add;
        // Case 11 passes on the 5 accumulated so far, then 0 on the second run, so each run drains
        // the accumulator.
        run(pending, 11, sink, 0L);
        run(pending, 11, sink, 0L);
        assertEquals(List.of(5f, 0f), moved.subList(4, 6));
    }

    @Test
    public void insetsListenersAreRegisteredOncePerView() {
        List<Object> listeners = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void addOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
                listeners.add(listener);
            }
        };
        z.p0_2 holder = new z.p0_2(false);
        assertHandle(run(holder, 12, view, new S.G_2()), holder, 6, view);
        run(holder, 12, view, new S.G_2());
        // Both calls are counted in holder.s, yet the view gets holder.t as its only attach
        // listener.
        assertEquals(2, holder.s);
        assertEquals(List.of(holder.t), listeners);
    }
}
