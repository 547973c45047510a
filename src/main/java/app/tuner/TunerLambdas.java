/*
 * The settings button of the top bar: its icon, three slider bars, built once and cached.
 */
package app.tuner;

public final class TunerLambdas {
    /**
     * Null until settingsIcon first builds the icon; every later call returns that same object.
     */
    private static r0.e_2 cachedIcon;

    /**
     * Passing settingsIcon as a method reference delays building the icon until the label is first
     * drawn.
     */
    public static final a0.a_2 iconContent = new a0.a_2(-1169585112,
            new ToolsComposables.Label("Ustawienia", "Settings", TunerLambdas::settingsIcon), false);

    private TunerLambdas() {
    }

    static r0.e_2 settingsIcon() {
        r0.e_2 icon = cachedIcon;
        if (icon == null) {
            r0.d_2 builder = new r0.d_2("Outlined.Tune", false);
            l0.S_2 fill = new l0.S_2(l0.u_2.b);
            T3.k_2 path = new T3.k_2(1);
            // One bar per y value, each spanning x 3 to 21, so the bars sit six units apart.
            for (float y : new float[]{5.0F, 11.0F, 17.0F}) {
                path.j(3.0F, y);
                path.f(21.0F);
                path.o(2.0F);
                path.f(3.0F);
                path.c();
            }
            r0.d_2.a(builder, path.k, fill);
            icon = builder.b();
            cachedIcon = icon;
        }
        return icon;
    }
}
