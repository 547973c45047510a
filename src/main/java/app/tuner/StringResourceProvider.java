/*
 * Produces a state holder seeded with initialValue. TunerTabsContent uses mode 0 for the tab and
 * mode 1 for the page.
 */
package app.tuner;

import S.S_2;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0<Object> {
    public final int mode;
    public final String initialValue;

    public StringResourceProvider(String initialValue, int mode) {
        this.mode = mode;
        this.initialValue = initialValue;
    }

    // Both modes create a mutable state holding the initial string
    @Override
    public final Object invoke() {
        // Both branches pass S_2.p to S.d_2.L, so mode only tells instances apart.
        switch (this.mode) {
            case 0:
                S_2 region = S_2.p;
                return S.d_2.L(this.initialValue, region);
            default:
                S_2 region2 = S_2.p;
                return S.d_2.L(this.initialValue, region2);
        }
    }
}
