/* Stand-in for Compose's RoundedCornerShape holder under its minified name: a is CircleShape. */
package F;

public final class e_2 {
    public static final graphics.ShapeKind a = new graphics.ShapeKind(true, 0);

    private e_2() {
    }
}
