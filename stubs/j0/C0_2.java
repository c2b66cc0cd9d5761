// Compose stand-in under R8's name for material3 Text: emits a text node.
package j0;

import androidx.compose.ui.node.LayoutNode;

public final class C0_2 {
    public static void b(String text, y0.q_2 modifier, long color, long fontSize, Object fontStyle, k1.y_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, q1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, f1.F_2 style, m0.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.node("Text", modifier == null ? y0.n_2.a : modifier, null);
        node.text = text;
        // A zero colour falls back to the style here, while Compose's Text falls back for
        // Color.Unspecified.
        node.color = color != 0L ? color : style == null ? 0L : style.color;
    }
}
