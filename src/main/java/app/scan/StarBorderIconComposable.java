package app.scan;

import app.support.ThemeColors;
import base.Unit;
import filled.FilledIcons;
import functions.Function2;
import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidBrush;
import material.IconRenderer;
import outlined.OutlinedIcons;
import paths.PathBuilder;
import runtime.Composer;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Draws a star icon. It is filled when useThemeIcon is set; otherwise it is the outlined star
 * border, stored in OutlinedIcons.starBorder and reused.
 */
public final class StarBorderIconComposable implements Function2 {
    public final boolean useThemeIcon;
    public final ThemeColors colors;

    public StarBorderIconComposable(boolean useThemeIcon, ThemeColors colors) {
        this.useThemeIcon = useThemeIcon;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Following the Compose skipping convention, nothing is redrawn when the low two bits of
        // changed equal 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean useThemeIcon = this.useThemeIcon;
            VectorIcon icon;
            if (useThemeIcon) {
                icon = FilledIcons.star();
            } else {
                VectorIcon cached = OutlinedIcons.starBorder;
                if (cached == null) {
                    // Builds the outlined star border once and caches it.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.StarBorder", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    // The first closed subpath is the outer star and the second is the inner
                    // outline. Relative steps are offsets from the previous point: from (22,
                    // 9.24), the step (-7.19, -0.62) reaches (14.81, 8.62).
                    PathBuilder mPathBuilder = new PathBuilder(1);
                    mPathBuilder.moveTo(22.0f, 9.24f);
                    mPathBuilder.lineToRelative(-7.19f, -0.62f);
                    mPathBuilder.lineTo(12.0f, 2.0f);
                    mPathBuilder.lineTo(9.19f, 8.63f);
                    mPathBuilder.lineTo(2.0f, 9.24f);
                    mPathBuilder.lineToRelative(5.46f, 4.73f);
                    mPathBuilder.lineTo(5.82f, 21.0f);
                    mPathBuilder.lineTo(12.0f, 17.27f);
                    mPathBuilder.lineTo(18.18f, 21.0f);
                    mPathBuilder.lineToRelative(-1.63f, -7.03f);
                    mPathBuilder.lineTo(22.0f, 9.24f);
                    mPathBuilder.close();
                    // The inner contour starts at (12, 15.4), and its first step reaches (8.24,
                    // 17.67).
                    mPathBuilder.moveTo(12.0f, 15.4f);
                    mPathBuilder.lineToRelative(-3.76f, 2.27f);
                    mPathBuilder.lineToRelative(1.0f, -4.28f);
                    mPathBuilder.lineToRelative(-3.32f, -2.88f);
                    mPathBuilder.lineToRelative(4.38f, -0.38f);
                    mPathBuilder.lineTo(12.0f, 6.1f);
                    mPathBuilder.lineToRelative(1.71f, 4.04f);
                    mPathBuilder.lineToRelative(4.38f, 0.38f);
                    mPathBuilder.lineToRelative(-3.32f, 2.88f);
                    mPathBuilder.lineToRelative(1.0f, 4.28f);
                    mPathBuilder.lineTo(12.0f, 15.4f);
                    mPathBuilder.close();
                    VectorIconBuilder.addPath(builder, mPathBuilder.nodes, brush);
                    VectorIcon built = builder.build();
                    OutlinedIcons.starBorder = built;
                    icon = built;
                } else {
                    icon = cached;
                }
            }
            // The tint is a fixed color for the filled star and the theme outline color otherwise.
            IconRenderer.render(icon, "نشان\u200cگذاری", null, useThemeIcon ? ColorValues.fromArgb(4294939904L) : this.colors.outline, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

}
