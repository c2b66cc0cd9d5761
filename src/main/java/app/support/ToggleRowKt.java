/*
 * Adapts a toggle call to AppScreens.ToggleRow: the lambda's checked argument is ignored and onTap
 * runs instead, so the caller decides how the state flips.
 */
package app.support;

import androidx.compose.runtime.Composer;

import app.scan.AppScreens;

/** The toggle row under the name its restart lambda uses: a tap runs onTap. */
public final class ToggleRowKt {
    public static void toggleRow(String text, boolean on, ToggleColors colors, kotlin.jvm.functions.Function0 onTap, Composer composer, int changed) {
        AppScreens.ToggleRow(text, on, checked -> onTap.invoke(), (m0.p_2) composer, changed);
    }
}
