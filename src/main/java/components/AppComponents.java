/*
 * Draws a section heading styled by AppThemeKt.textStyle with size 13 and the current app state's
 * outline colour.
 */
package components;

import app.support.AppThemeKt;

/** The settings page's building blocks. */
public final class AppComponents {
    public static void sectionTitle(String title, m0.p_2 composer, int changed) {
        j0.C0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.textStyle(13.0F, AppThemeKt.currentAppState(composer).outline, true), composer, 0, 0, 65534);
    }
}
