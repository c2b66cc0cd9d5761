/*
 * Draws one text label per composer call, in one of two forms chosen by variant. Variant 0 reads
 * the favorite flag of a ScanItem to pick between two captions, drawn at size 14 in the theme's
 * tertiary colour. Any other variant converts a String with BankCodeTable.toLocalDigits and draws
 * it larger, with a style and alignment built here. Both forms call P() instead of drawing when
 * the low two flag bits equal 2 and B() returns true.
 */
package app.scan;

import app.support.AppThemeKt;

import j0.C0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object $itemOrBic;
    public final app.support.ThemeColors $strings;

    /**
     * obj must be a ScanItem for variant 0 and a String for any other variant. A wrong type throws
     * ClassCastException in invoke.
     */
    public LabelContent(Object obj, app.support.ThemeColors themeColors, int variant) {
        this.variant = variant;
        this.$itemOrBic = obj;
        this.$strings = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        app.support.ThemeColors strings = this.$strings;
        Object bic = this.$itemOrBic;
        switch (variant) {
            case 0:
                m0.p_2 $composer = (m0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // A true flag selects the first caption and false the second.
                    String str = ((ScanItem) bic).favorite ? "برداشتنِ نشان" : "نشان";
                    long tertiary = strings.tertiary;
                    C0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0f, 2, tertiary, false), $composer, 0, 0, 65534);
                }
                return unit;
            default:
                m0.p_2 $composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // Only the converted digits are drawn; the raw String in $itemOrBic never
                    // reaches the screen.
                    String cn = BankCodeTable.toLocalDigits((String) bic);
                    long j = strings.tertiary;
                    k1.A_2 FontFamily = k1.n_2.L;
                    k1.y_2 FontStyle = k1.y_2.P;
                    long fontSize = N4.Ads.sp(22.0f, 4294967296L);
                    // Unlike variant 0, this style is built directly from the tertiary colour, the
                    // 22 size and fixed font objects, rather than through AppThemeKt.textStyle.
                    f1.F_2 style = new f1.F_2(j, fontSize, FontStyle, FontFamily, 0L, 0, 0L, 16777176);
                    q1.g_2 align = new q1.g_2(3);
                    C0_2.b(cn, androidx.compose.foundation.layout.c_2.c(y0.n_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, $composer2, 48, 0, 65020);
                }
                return unit;
        }
    }
}
