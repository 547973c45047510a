/* Stand-in for Compose's PaddingValuesImpl under its minified name. */
package z;

public final class c0_2 extends b0_2 {
    public c0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
