/*
 * Seeds a saveable state: TunerDisplay passes code 3 for the pinned string, which starts empty (no
 * string pinned) and is seeded afresh whenever the tuning changes.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {
    public final int code;

    public ValueFactory(int code) {
        this.code = code;
    }

    // A new state holding nothing; the code only tells the call sites apart.
    @Override
    public final Object invoke() {
        return S.d_2.L(null, S.S_2.p);
    }
}
