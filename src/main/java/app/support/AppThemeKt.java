/*
 * Builds the app's Compose theme from a palette. LocalAppColors carries ThemeColors, and
 * appTypography is a font family made from three font resources. AppTheme chooses light or dark,
 * builds a color scheme and typography from ThemeColors, and provides the colors and layout
 * direction to content. The textStyle helpers build styles on the same font family, and
 * currentAppState reads back the ThemeColors that AppTheme provided. When no palette is taken from
 * the caller, AppContext.config must already be set.
 */
package app.support;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppThemeKt {
    public static final m0.K0_2 LocalAppColors;
    public static final k1.q_2 appTypography;

    static {
        LocalAppColors = new m0.K0_2(new StartupLoader(1));
        // Three font resources, each paired with its own weight constant, form the family shared
        // by AppTheme's typography and by textStyle.
        k1.F_2[] fonts = {s.UpdatePrompt.Font(2131099650, k1.y_2.N), s.UpdatePrompt.Font(2131099649, k1.y_2.O), s.UpdatePrompt.Font(2131099648, k1.y_2.P)};
        appTypography = new k1.q_2(ArraysKt.asList(fonts));
    }

    public static final void AppTheme(Palette appConfig, u0.a_2 content, m0.p_2 composer, int i) {
        composer.W(2087364353);
        int i2;
        // The flag math decides whether the body may be skipped. For example, with i = 0, i2
        // becomes 2, and then 18 if composer.h(content) is false; 18 & 19 == 18, so the body can
        // be skipped. If composer.h is true, i2 is 34, 34 & 19 == 2, and the body runs.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            Palette appConfig2;
            // The passed appConfig is kept only when bit 1 of i is set and composer.z() is false;
            // otherwise AppContext.config replaces it, and an unset config throws naming "brand".
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
                appConfig2 = appConfig;
            } else {
                appConfig2 = AppContext.config;
                if (appConfig2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.q();
            int themeMode = SupportTheme.LocalSupportTheme.h();
            composer.U(-973915041);
            // Mode 1 forces light, mode 2 forces dark; otherwise the system night mode decides.
            boolean isDark = themeMode != 1
                    && (themeMode == 2 || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32);
            composer.p(false);
            // Every theme-dependent color below comes from this one ThemeColors built from the
            // resolved palette and the isDark choice.
            ThemeColors themeColors = new ThemeColors(appConfig2, isDark);
            appConfig = appConfig2;
            j0.x_2 colorScheme;
            // Both branches map the same seven ThemeColors values: primary, background, text,
            // surface, surfaceHigh, danger and border. The dark branch fills the remaining slots
            // from l0.a_2 constants.
            if (isDark) {
                colorScheme = new j0.x_2(themeColors.primary, l0.a_2.g, l0.a_2.o, l0.a_2.h, l0.a_2.c, l0.a_2.q,
                        l0.a_2.i, l0.a_2.r, l0.a_2.j, l0.a_2.z, l0.a_2.l, l0.a_2.A, l0.a_2.m, themeColors.background,
                        themeColors.text, themeColors.surface, themeColors.text, themeColors.surfaceHigh, l0.a_2.k,
                        themeColors.primary, l0.a_2.d, l0.a_2.b, themeColors.danger, l0.a_2.e, l0.a_2.a, l0.a_2.f,
                        themeColors.border, l0.a_2.n, l0.a_2.p, l0.a_2.s, l0.a_2.y, l0.a_2.t, l0.a_2.u, l0.a_2.v,
                        l0.a_2.w, l0.a_2.x);
            } else {
                colorScheme = j0.z_2.d(themeColors.primary, themeColors.background, themeColors.text,
                        themeColors.surface, themeColors.text, themeColors.surfaceHigh, themeColors.danger,
                        themeColors.border, -71557122);
            }
            // The display styles and titleLarge receive the bold weight; the headline styles and
            // the medium and small titles pass null for weight.
            k1.y_2 bold = k1.y_2.P;
            f1.F_2 displayLarge = f1.F_2.a(l0.q_2.m, 0L, bold, appTypography, 0L, 0L, null, null, 16777179);
            f1.F_2 displayMedium = f1.F_2.a(l0.q_2.n, 0L, bold, appTypography, 0L, 0L, null, null, 16777179);
            f1.F_2 displaySmall = f1.F_2.a(l0.q_2.o, 0L, bold, appTypography, 0L, 0L, null, null, 16777179);
            f1.F_2 headlineLarge = f1.F_2.a(l0.q_2.a, 0L, null, appTypography, 0L, 0L, null, null, 16777183);
            f1.F_2 headlineMedium = f1.F_2.a(l0.q_2.b, 0L, null, appTypography, 0L, 0L, null, null, 16777183);
            f1.F_2 headlineSmall = f1.F_2.a(l0.q_2.c, 0L, null, appTypography, 0L, 0L, null, null, 16777183);
            f1.F_2 titleLarge = f1.F_2.a(l0.q_2.j, 0L, bold, appTypography, 0L, 0L, null, null, 16777179);
            f1.F_2 titleMedium = f1.F_2.a(l0.q_2.k, 0L, null, appTypography, 0L, 0L, null, null, 16777183);
            f1.F_2 titleSmall = f1.F_2.a(l0.q_2.l, 0L, null, appTypography, 0L, 0L, null, null, 16777183);
            j0.H0_2 typography = new j0.H0_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, 63);
            // FlagHolder.isEnabled() (English text) sets the layout direction for everything inside content.
            m0.d_2.b(new m0.i0_2[]{LocalAppColors.a(themeColors), X0.n0_2.l.a(FlagHolder.isEnabled() ? r1.k_2.Ltr : r1.k_2.Rtl)},
                    u0.f_2.b(-15340607, new ThemedScreen(colorScheme, typography, content), composer), composer, 56);
        }
        Palette appConfig4 = appConfig;
        // When composer.t() returns a scope, its d field gets a SupportComposable holding i, the
        // resolved palette and content. In the skipped case the palette is the one that was passed
        // in.
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SupportComposable(i, 1, appConfig4, content);
        }
    }

    /**
     * Line height is 1.6 times the font size, e.g. 14 gives 22.4. Both values go through N4.Ads.sp
     * with the same constant. z picks weight P over N.
     */
    public static final f1.F_2 textStyle(float f, long j, boolean z) {
        return new f1.F_2(j, N4.Ads.sp(f, 4294967296L), z ? k1.y_2.P : k1.y_2.N, appTypography, 0L, 0, N4.Ads.sp(f * 1.6F, 4294967296L), 16646104);
    }

    /**
     * Bits of mask select defaults: bit 2 forces non-bold, and bit 4 replaces color with F0.u_2.h.
     * size is always taken as passed.
     */
    public static f1.F_2 textStyle(float size, int mask, long color, boolean bold) {
        if ((mask & 2) != 0) {
            bold = false;
        }
        if ((mask & 4) != 0) {
            color = F0.u_2.h;
        }
        return textStyle(size, color, bold);
    }

    /**
     * Returns the ThemeColors placed through LocalAppColors by the nearest enclosing AppTheme,
     * read with composer.k between the U and p calls.
     */
    public static final ThemeColors currentAppState(m0.p_2 composer) {
        composer.U(1173009032);
        ThemeColors themeColors = (ThemeColors) composer.k(LocalAppColors);
        composer.p(false);
        return themeColors;
    }
}
