package common;

import app.support.AppThemeKt;

/** The text-style helpers under the name the settings page and tabs use. */
public final class TextStyles {
    public static f1.F_2 textStyle(float size, int mask, long color, boolean bold) {
        return AppThemeKt.textStyle$default(size, mask, color, bold);
    }

    public static f1.F_2 textStyle(float size, long color, boolean bold) {
        return AppThemeKt.textStyle(size, color, bold);
    }

    public static f1.F_2 plainTextStyle(float size, int mask, long color, boolean bold) {
        return AppThemeKt.textStyle$default(size, mask, color, bold);
    }
}
