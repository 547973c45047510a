/* Stand-in for Compose's VectorKt defaults: the default fill type (NonZero). */
package vectors;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
