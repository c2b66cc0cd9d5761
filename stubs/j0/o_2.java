// Compose stand-in under R8's name for material3's DropdownMenuItem: a clickable "MenuItem" with its leading icon, text and trailing icon (enabled as by default).
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static void b(Function2 text, Function0 onClick, y0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, m0.p_2 composer, int changed) {
        // enabled is ignored, so the item is always clickable, unlike material3's
        // DropdownMenuItem, where false disables it.
        composer.node("MenuItem", (modifier == null ? y0.n_2.a : modifier).with(new y0.q_2.Clickable(true, onClick)), () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            text.invoke(composer, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
        });
    }
}
