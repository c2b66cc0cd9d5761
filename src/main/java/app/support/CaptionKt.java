/*
 * Draws text at size 12 in the theme's outline colour, not bold, through j0.C0_2.b; the Composer
 * passed in must be an m0.p_2 or the cast throws.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A caption: small muted text. */
public final class CaptionKt {
    public static void caption(String text, Modifier modifier, Composer composer, int changed) {
        m0.p_2 c = (m0.p_2) composer;
        j0.C0_2.b(text, (y0.q_2) modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.textStyle(12.0F, AppThemeKt.currentAppState(c).outline, false), c, 0, 0, 65534);
    }
}
