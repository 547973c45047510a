/* Stand-in for Compose's Color under its minified name: a is the packed value; b Black, c White, b(alpha, color) copy. */
package l0;

public final class u_2 extends graphics.ColorValues {
    public static final long b = graphics.ColorValues.black;
    public static final long c = graphics.ColorValues.white;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
