/*
 * The fixed contents of the tools' buttons, chips and bars, made once: texts in both languages
 * (picked when drawn) and icons. Each is a composable lambda that works both as plain content and
 * as a button's row content.
 */
package app.tuner;

import P.N2_2;

import locale.Translations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolsComposables {
    public static final a0.a_2 a4DownLabel = text(-1205040511, "\u2212", "\u2212");
    public static final a0.a_2 a4UpLabel = text(-1205040480, "+", "+");
    public static final a0.a_2 bpmMinusIcon = text(-1205040449, "\u2212", "\u2212");
    public static final a0.a_2 bpmPlusIcon = text(-1205040418, "+", "+");
    public static final a0.a_2 stepperMinusLabel = text(-1205040387, "\u2212", "\u2212");
    public static final a0.a_2 stepperPlusLabel = text(-1205040356, "+", "+");
    public static final a0.a_2 tapTempoLabel = text(-1205040325, "Wystukaj", "Tap");
    /** The button beside A4: it sounds the reference pitch (ClickHandler). */
    public static final a0.a_2 moreButtonLabel = text(-1205040294, "\u266a Zagraj A4", "\u266a Play A4");
    /** The tunings page's bottom bar. */
    public static final a0.a_2 settingsBar = text(-1205040263, "Dotknij stroju, by go wybra\u0107.", "Tap a tuning to select it.");
    public static final a0.a_2 tuningChipIcon = text(-1205040232, "\u266a", "\u266a");
    public static final a0.a_2 tuningChipTrailingIcon = text(-1205040201, "\u25be", "\u25be");
    public static final a0.a_2 backLabel = text(-1205040170, "\u2190", "\u2190");
    public static final a0.a_2 selectLabel = text(-1205040139, "Wybierz", "Select");
    public static final a0.a_2 allowLabel = text(-1205040108, "Zezw\u00f3l", "Allow");
    public static final a0.a_2 refreshLabel = text(-1205040077, "Od\u015bwie\u017c", "Refresh");
    public static final a0.a_2 forgetCodeLabel = text(-1205040046, "Usu\u0144 kod", "Remove code");
    public static final a0.a_2 storeLabel = text(-1205040015, "Google Play", "Google Play");

    private ToolsComposables() {
    }

    static a0.a_2 text(int key, String polish, String english) {
        return new a0.a_2(key, new Label(polish, english, null), false);
    }

    /** Draws a text (picked by the device language) or, when an icon is given, that icon. */
    public static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public final String polish;
        public final String english;
        public final Function0 icon;

        public Label(String polish, String english, Function0 icon) {
            this.polish = polish;
            this.english = english;
            this.icon = icon;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            S.p_2 composer = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else if (this.icon != null) {
                P.A0_2.a((r0.e_2) this.icon.invoke(), Translations.pick(this.polish, this.english), null, 0L, composer, 0, 12);
            } else {
                N2_2.b(Translations.pick(this.polish, this.english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        // As a button's row content the row scope goes unused.
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            int changed = ((Number) obj3).intValue();
            return invoke(obj2, Integer.valueOf((changed & 17) == 16 ? 2 : 0));
        }
    }
}
