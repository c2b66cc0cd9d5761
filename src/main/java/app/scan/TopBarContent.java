/*
 * Draws the content of a top-bar slot for one composer call, using the theme colours captured at
 * construction and the variant number. The icon of variant 0 is assembled from path data and kept
 * in a static field. Variants 2 and 3 fetch theirs from u4.Dialogs.deleteIcon() on every call.
 * Every variant calls P() in place of drawing when the low two flag bits equal 2 and B() returns
 * true.
 */
package app.scan;

import app.support.AppThemeKt;

import j0.C0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final app.support.ThemeColors $strings;

    public TopBarContent(app.support.ThemeColors themeColors, int variant) {
        this.variant = variant;
        this.$strings = themeColors;
    }

    /**
     * One renderer serves four top-bar slots, chosen by variant. Variant 0 draws an icon built
     * here and variant 1 a text label. Variants 2 and 3 draw the icon from u4.Dialogs.deleteIcon() with
     * different tints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        app.support.ThemeColors strings = this.$strings;
        switch (variant) {
            case 0:
                m0.p_2 $composer = (m0.p_2) obj;
                // For example, flags 2 with B() true skip drawing, while flags 3 or 0 always draw,
                // since 3 & 3 = 3 and 0 & 3 = 0.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The vector is built on first use and stored in p4.Images.moreVertIcon, so later calls
                    // reuse it.
                    L0.e_2 imageVector = p4.Images.moreVertIcon;
                    if (imageVector == null) {
                        L0.d_2 imageVectorBuilder = new L0.d_2("Filled.MoreVert", false);
                        F0.Q_2 solidColor = new F0.Q_2(F0.u_2.b);
                        F4.l_2 pathBuilder = new F4.l_2(1);
                        // The path data forms three groups, starting at (12, 8), (12, 10) and (12,
                        // 16). Each group has one f call and three n calls with offsets of 0.9,
                        // 1.1 and 2, and ends with c().
                        pathBuilder.l(12.0f, 8.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.l(12.0f, 10.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.l(12.0f, 16.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        // The finished path list pathBuilder.J is attached to the builder before
                        // b() produces the vector.
                        L0.d_2.a(imageVectorBuilder, pathBuilder.J, solidColor);
                        L0.e_2 it = imageVectorBuilder.b();
                        p4.Images.moreVertIcon = it;
                        imageVector = it;
                    }
                    // The icon is tinted with strings.outline and gets null as its second
                    // argument.
                    j0.K_2.a(imageVector, null, null, strings.outline, $composer, 48, 4);
                }
                return unit;
            case 1:
                m0.p_2 $composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    String string = "حذف";
                    // The text label uses strings.disabled at size 14 through
                    // AppThemeKt.textStyle, and passes 6 where the icon variants pass 48.
                    long j = strings.disabled;
                    C0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0f, 2, j, false), $composer2, 6, 0, 65534);
                }
                return unit;
            case 2:
                m0.p_2 $composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // The second argument is null here, while variant 3 passes a caption string in
                    // that position.
                    j0.K_2.a(u4.Dialogs.deleteIcon(), null, null, strings.disabled, $composer3, 48, 4);
                }
                return unit;
            // Every variant of 3 or above lands here.
            default:
                m0.p_2 $composer4 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.B()) {
                    $composer4.P();
                } else {
                    j0.K_2.a(u4.Dialogs.deleteIcon(), "پاک کردنِ تاریخچه", null, strings.tertiary, $composer4, 48, 4);
                }
                return unit;
        }
    }
}
