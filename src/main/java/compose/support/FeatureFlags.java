/*
 * Switches read by the shared helpers. enabled is Compose's "debug inspector info": off in the
 * app, turned on only by tools that inspect modifiers.
 */
package compose.support;

public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
