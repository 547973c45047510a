/*
 * Stand-in for Material 3's ColorScheme under its minified name (fields in the scheme's order: a primary,
 * b onPrimary, c_3 primaryContainer, d onPrimaryContainer, f secondary, h secondaryContainer, j_2 tertiary,
 * n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, A outline). Colours packed.
 */
package P;

import graphics.ColorValues;

public final class d0_2 {
    /** The baseline light scheme of Material 3. */
    public static final d0_2 light = new d0_2(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFF625B71,
            0xFFE8DEF8, 0xFF7D5260, 0xFFFFFBFE, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF79747E);

    /** The baseline dark scheme of Material 3. */
    public static final d0_2 dark = new d0_2(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC,
            0xFF4A4458, 0xFFEFB8C8, 0xFF1C1B1F, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFF938F99);

    public final long a;
    public final long b;
    public final long c_3;
    public final long d;
    public final long f;
    public final long h;
    public final long j_2;
    public final long n;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long A;

    /** The light or dark scheme; a specified accent colour (packed) becomes the primary colour. */
    public static d0_2 scheme(boolean darkTheme, long accentColor) {
        d0_2 base = darkTheme ? dark : light;
        if (!ColorValues.isSpecified(accentColor)) {
            return base;
        }
        return new d0_2(ColorValues.argb(accentColor), ColorValues.argb(base.b), ColorValues.argb(base.c_3),
                ColorValues.argb(base.d), ColorValues.argb(base.f), ColorValues.argb(base.h), ColorValues.argb(base.j_2),
                ColorValues.argb(base.n), ColorValues.argb(base.p), ColorValues.argb(base.q), ColorValues.argb(base.r),
                ColorValues.argb(base.s), ColorValues.argb(base.A));
    }

    /** ARGB ints in the order of the fields. */
    public d0_2(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondary,
            int secondaryContainer, int tertiary, int background, int surface, int onSurface, int surfaceVariant,
            int onSurfaceVariant, int outline) {
        this.a = ColorValues.pack(primary);
        this.b = ColorValues.pack(onPrimary);
        this.c_3 = ColorValues.pack(primaryContainer);
        this.d = ColorValues.pack(onPrimaryContainer);
        this.f = ColorValues.pack(secondary);
        this.h = ColorValues.pack(secondaryContainer);
        this.j_2 = ColorValues.pack(tertiary);
        this.n = ColorValues.pack(background);
        this.p = ColorValues.pack(surface);
        this.q = ColorValues.pack(onSurface);
        this.r = ColorValues.pack(surfaceVariant);
        this.s = ColorValues.pack(onSurfaceVariant);
        this.A = ColorValues.pack(outline);
    }
}
