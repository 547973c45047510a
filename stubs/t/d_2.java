/* Stand-in for Compose's spring() animation spec factory under its minified name (n). */
package t;

public final class d_2 {
    public final float stiffness;

    private d_2(float stiffness) {
        this.stiffness = stiffness;
    }

    /** spring(stiffness = value)$default. */
    public static d_2 n(float stiffness, Object visibilityThreshold, int mask) {
        return new d_2(stiffness);
    }
}
