/* Stand-in for Compose's Composer.Companion under its minified name: a is the Empty marker. */
package S;

public final class l_2 {
    public static final S_2 a = new S_2("Empty");

    private l_2() {
    }
}
