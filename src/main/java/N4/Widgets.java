package N4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** App UI components: button, chip, text field, icons, paddings. */
public final class Widgets {
    // Icons.Filled.PersonAdd and Icons.Filled.Download, built on first use
    public static L0.e_2 personAddIcon;
    public static L0.e_2 downloadIcon;

    // A button: its icon, if any, and its label; a click runs onClick.
    public static void Button(String label, L0.e_2 icon, long color, Function0 onClick, m0.p_2 composer, int changed, int mask) {
        composer.node("Button", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> {
            if (icon != null) {
                j0.K_2.a(icon, null, null, color, composer, 48, 4);
            }
            j0.C0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.support.AppThemeKt.textStyle(14.0F, 2, color, false), composer, 0, 0, 65534);
        });
    }

    // padding(h, v); mask 3 gives the page's default paddings
    public static y0.q_2 padding(y0.q_2 modifier, float horizontal, float vertical, m0.p_2 composer, int mask) {
        return modifier;
    }

    // A chip: its label, marked when selected; a click runs onClick.
    public static void Chip(String label, boolean selected, Object modifier, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer, int changed) {
        composer.node("Chip", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> j0.C0_2.b(label, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, app.support.AppThemeKt.textStyle(13.0F, 2, 0L, selected), composer, 0, 0, 65534))
                .selected = selected;
    }

    // A one-line text field; its decoration shows the placeholder while it is empty.
    public static void TextField(String value, Function1 onValueChange, String placeholder, int minLines, int maxLines, Object keyboard, float height,
            m0.p_2 composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode field = composer.node("TextField", y0.n_2.a, () -> new screens.ScreenLambdas(value, placeholder,
                app.support.AppThemeKt.currentAppState(composer), 3).invoke((kotlin.jvm.functions.Function2) (c, flags) -> Unit.INSTANCE, composer, 0));
        field.value = value;
        field.onValueChange = onValueChange;
    }

    // An icon of the given size, while it is shown.
    public static void SizedIcon(L0.e_2 icon, float size, boolean shown, m0.p_2 composer, int changed, int defaults) {
        composer.U(-1066393744);
        if (shown) {
            j0.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(y0.n_2.a, size), 0L, composer, 48, 0);
        }
        composer.p(false);
    }

    // An icon with its label.
    public static void IconLabel(L0.e_2 icon, String label, m0.p_2 composer, int changed) {
        composer.node("Row", y0.n_2.a, () -> {
            j0.K_2.a(icon, null, null, 0L, composer, 48, 4);
            j0.C0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.support.AppThemeKt.textStyle(14.0F, 2, 0L, false), composer, 0, 0, 65534);
        });
    }

    // An overlay over the main screen; it shows nothing.
    public static void Overlay(int changed, m0.p_2 composer) {
    }
}
