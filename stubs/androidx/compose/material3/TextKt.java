// Compose stand-in: material3 Text under its plain name (j0.C0_2.b).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        j0.C0_2.b(text, (y0.q_2) modifier, color, fontSize, fontStyle, (k1.y_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                (q1.g_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (f1.F_2) style, (m0.p_2) composer, changed,
                changed1, defaults);
    }
}
