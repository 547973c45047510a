/*
 * Stand-in for Compose's DragGestureNode under its minified name: D is the channel drag events go
 * to while a drag is being handled (null when none is); locals are read through C0.f_2.
 */
package w;

public class L {
    public M3.r_2 D;
    /** The composition locals in force where the node is attached, if any. */
    public runtime.LocalValueMap locals;

    public L() {
    }
}
