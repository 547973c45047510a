/* Stand-in for Compose's ContentDrawScope under its minified name: a() draws the content (nothing more here). */
package C0;

public class I_2 extends n0.d_2 {
    public I_2(android.graphics.Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    /** drawContent(): the view draws its own content, so nothing is left to do. */
    public final void a() {
    }
}
