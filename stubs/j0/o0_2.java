// Compose stand-in under R8's name for DividerKt and IconButtonKt: c is a divider (nothing kept), d an icon button (a clickable node around its content, always enabled as by default).
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    /**
     * No node is emitted here, while material3's divider draws a line.
     */
    public static void c(y0.q_2 modifier, float thickness, long color, m0.p_2 composer, int changed) {
    }

    public static void d(Function0 onClick, y0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            m0.p_2 composer, int changed) {
        // enabled is ignored, so the node is always clickable, unlike material3's IconButton,
        // where false disables it.
        composer.node("IconButton", (modifier == null ? y0.n_2.a : modifier).with(new y0.q_2.Clickable(true, onClick)),
                () -> content.invoke(composer, 0));
    }
}
