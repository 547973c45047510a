/* Stand-in for activity-compose's rememberLauncherForActivityResult file class under its minified name (B). */
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site. */
    public static d.h_2 B(A1.F_2 contract, Function1 onResult, S.p_2 composer, int changed) {
        return d.h_2.remember(contract, onResult, composer);
    }
}
