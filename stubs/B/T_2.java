/*
 * Stand-in for the DisposableEffectResult objects that ActionHandler's effects return, under their
 * minified name: dispose() undoes what the effect registered, chosen by the case code.
 * 4: takes entry out of the t.I_2's list and clears its active flag once the list is empty;
 * 5: takes item out of the t.e0_2's list;
 * 6: one user fewer of the insets holder; the last one takes its listeners off the view.
 */
package B;

import android.view.View;

public final class T_2 implements effects.DisposeResult {
    public final Object owner;
    public final int caseCode;
    public final Object value;

    public T_2(Object owner, int caseCode, Object value) {
        this.owner = owner;
        this.caseCode = caseCode;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (caseCode) {
            case 4: {
                t.I_2 state = (t.I_2) owner;
                state.a.n(value);
                state.b.setValue(Boolean.valueOf(!state.a.isEmpty()));
                break;
            }
            case 5:
                ((t.e0_2) owner).g.remove(value);
                break;
            case 6: {
                z.p0_2 holder = (z.p0_2) owner;
                View view = (View) value;
                holder.s--;
                if (holder.s == 0) {
                    o1.E_2.u(view, null);
                    o1.O_2.j(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                break;
            }
            default:
                throw new IllegalStateException("case " + caseCode);
        }
    }
}
