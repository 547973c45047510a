/* Stand-in for Compose's LocalPinnableContainer (null when no container encloses the call). */
package pinning;

public final class PinnableLocals {
    public static final runtime.ProvidableLocal localPinnableContainer = runtime.ProvidableLocal.nullable("LocalPinnableContainer");

    private PinnableLocals() {
    }
}
