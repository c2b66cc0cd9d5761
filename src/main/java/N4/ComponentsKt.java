package N4;

import app.support.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's shared components. */
public final class ComponentsKt {
    // A status label in its colour.
    public static void StatusChip(String label, long color, y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.node("Chip", modifier == null ? y0.n_2.a : modifier, () -> text(label, color, false, composer));
    }

    // A text field whose decoration (ThemedLabelLambda) shows the placeholder while it is empty.
    public static void InputField(String value, Function1 onValueChange, String placeholder, int minLines, int maxLines, Object keyboard, float height,
            m0.p_2 composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode field = composer.node("TextField", y0.n_2.a, () -> new app.support.ThemedLabelLambda(value, placeholder,
                14.0F, AppThemeKt.currentAppState(composer)).invoke((kotlin.jvm.functions.Function2) (c, flags) -> Unit.INSTANCE, composer, 0));
        field.value = value;
        field.onValueChange = onValueChange;
    }

    // A line that says something is under way, with a progress mark.
    public static void ProgressLabel(String label, m0.p_2 composer, int changed) {
        composer.node("Row", y0.n_2.a, () -> {
            j0.m0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 30);
            text(label, 0L, false, composer);
        });
    }

    public static void PrimaryButton(String label, Object icon, boolean enabled, y0.q_2 modifier, Function0 onClick, m0.p_2 composer, int changed, int mask) {
        composer.node("Button", (modifier == null ? y0.n_2.a : modifier).with(new y0.q_2.Clickable(enabled, onClick)),
                () -> text(label, 0L, true, composer));
    }

    // An outlined button; danger draws it in the danger colour.
    public static void SecondaryButton(String label, Object icon, boolean danger, y0.q_2 modifier, Function0 onClick, m0.p_2 composer, int changed) {
        composer.node("Button", (modifier == null ? y0.n_2.a : modifier).with(new y0.q_2.Clickable(true, onClick)),
                () -> text(label, danger ? AppThemeKt.currentAppState(composer).danger : 0L, false, composer));
    }

    private static void text(String label, long color, boolean bold, m0.p_2 composer) {
        j0.C0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.textStyle(14.0F, (color == 0L ? 4 : 0) | (bold ? 0 : 2), color, bold), composer, 0, 0, 65534);
    }

    // Design-time preview; nothing at run time.
    public static void ComponentsPreview(int changed, m0.p_2 composer) {
    }
}
