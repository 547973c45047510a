/* Stand-in for Compose's VectorKt under its minified name: a is the default fill type. */
package r0;

public final class z_2 {
    public static final int a = vectors.VectorDefaults.fillType;

    private z_2() {
    }
}
