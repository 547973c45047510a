/* Stand-in for Compose's Modifier companion under its minified name: a is the empty modifier. */
package e0;

public final class l_2 extends modifier.EmptyModifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
