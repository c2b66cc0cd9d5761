/*
 * Draws text at size 14 in the theme's text colour, bold as asked, through j0.C0_2.b; the Composer
 * must be an m0.p_2 or the cast throws.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A label: text in the theme's text colour, bold when asked. */
public final class LabelKt {
    public static void label(String text, Modifier modifier, boolean bold, int weight, Composer composer, int changed) {
        m0.p_2 c = (m0.p_2) composer;
        j0.C0_2.b(text, (y0.q_2) modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.textStyle(14.0F, AppThemeKt.currentAppState(c).text, bold), c, 0, 0, 65534);
    }
}
