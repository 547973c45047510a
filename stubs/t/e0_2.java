/*
 * Stand-in for a holder of composed items under its minified name: g is the live items (a
 * snapshot list, so reading it recomposes), running is true while the t.c0_2 coroutine started for
 * it by ActionHandler case 2 is active.
 */
package t;

public final class e0_2 {
    public final c0.q_2 g = new c0.q_2();
    public volatile boolean running;
}
