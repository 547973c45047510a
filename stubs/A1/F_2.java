/* Stand-in for AndroidX's ActivityResultContracts.RequestPermission under its minified name: input a permission name, output a Boolean. */
package A1;

public final class F_2 {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }
}
