// Compose stand-in for material3's TextButton: a clickable node around its row content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void TextButton(Function0 onClick, Function3 content, m0.p_2 composer) {
        // Always enabled here; the library's TextButton also takes modifier and enabled.
        composer.node("Button", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> content.invoke(U.g0.a, composer, 0));
    }
}
