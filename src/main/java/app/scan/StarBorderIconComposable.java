/*
 * Compose lambda that shows a star icon chosen by useThemeIcon. When the flag is set it shows the
 * themed star. Otherwise it shows an outlined star border that is built once and cached in
 * OutlinedIcons.starBorder. The same flag also picks the color handed to the drawing call, a fixed
 * value or the supplied colors' outline.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import app.support.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import outlined.OutlinedIcons;

public final class StarBorderIconComposable implements Function2<Object, Object, Object> {
    public final boolean useThemeIcon;
    public final ThemeColors colors;

    public StarBorderIconComposable(boolean useThemeIcon, ThemeColors colors) {
        this.useThemeIcon = useThemeIcon;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is the standard Compose skip check. When the low two bits of changed equal 2 and
        // the composer is skipping, the previous output is kept and nothing is rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean useThemeIcon = this.useThemeIcon;
            L0.e_2 icon;
            if (useThemeIcon) {
                icon = s.UpdatePrompt.starIcon();
            } else {
                L0.e_2 cached = OutlinedIcons.starBorder;
                // The icon is built only while the static cache is null; later calls reuse the
                // same icon object.
                if (cached == null) {
                    // Builds the outlined star border once and caches it.
                    L0.d_2 builder = new L0.d_2("Outlined.StarBorder", false);
                    F0.Q_2 brush = new F0.Q_2(F0.u_2.b);
                    F4.l_2 mPathBuilder = new F4.l_2(1);
                    mPathBuilder.l(22.0f, 9.24f);
                    mPathBuilder.k(-7.19f, -0.62f);
                    mPathBuilder.j(12.0f, 2.0f);
                    mPathBuilder.j(9.19f, 8.63f);
                    mPathBuilder.j(2.0f, 9.24f);
                    mPathBuilder.k(5.46f, 4.73f);
                    mPathBuilder.j(5.82f, 21.0f);
                    mPathBuilder.j(12.0f, 17.27f);
                    mPathBuilder.j(18.18f, 21.0f);
                    mPathBuilder.k(-1.63f, -7.03f);
                    mPathBuilder.j(22.0f, 9.24f);
                    mPathBuilder.c();
                    mPathBuilder.l(12.0f, 15.4f);
                    mPathBuilder.k(-3.76f, 2.27f);
                    mPathBuilder.k(1.0f, -4.28f);
                    mPathBuilder.k(-3.32f, -2.88f);
                    mPathBuilder.k(4.38f, -0.38f);
                    mPathBuilder.j(12.0f, 6.1f);
                    mPathBuilder.k(1.71f, 4.04f);
                    mPathBuilder.k(4.38f, 0.38f);
                    mPathBuilder.k(-3.32f, 2.88f);
                    mPathBuilder.k(1.0f, 4.28f);
                    mPathBuilder.j(12.0f, 15.4f);
                    mPathBuilder.c();
                    L0.d_2.a(builder, mPathBuilder.J, brush);
                    L0.e_2 built = builder.b();
                    OutlinedIcons.starBorder = built;
                    icon = built;
                } else {
                    icon = cached;
                }
            }
            // useThemeIcon picks both the icon above and the color passed here: a fixed long color
            // value for the themed icon, or colors.outline otherwise.
            j0.K_2.a(icon, "نشان\u200cگذاری", null, useThemeIcon ? F0.p_2.d(4294939904L) : this.colors.outline, (m0.p_2) composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

}
