/* Stand-in for AndroidX's LocalOnBackPressedDispatcherOwner under a readable name; null unless provided. */
package backhandler;

import runtime.ProvidableLocal;

public final class BackOwnerLocals {
    public static final ProvidableLocal localOwner = ProvidableLocal.nullable("LocalOnBackPressedDispatcherOwner");

    private BackOwnerLocals() {
    }
}
