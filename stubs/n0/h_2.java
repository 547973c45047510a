/* Stand-in for Compose's Stroke draw style under its minified name: (width, miter, cap, join, mask); cap 1 is round. */
package n0;

public final class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }
}
