/* Stand-in for Compose's Composer.Companion: the one "empty slot" marker, shared with its minified name S.l_2.a. */
package runtime;

public final class RememberMarkers {
    public static final EmptyValue empty = S.l_2.a;

    private RememberMarkers() {
    }
}
