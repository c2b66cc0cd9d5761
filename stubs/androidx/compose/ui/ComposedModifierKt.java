// Compose stand-in: materializeModifier under its plain name (y0.a_2.d).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return y0.a_2.d((m0.p_2) composer, (y0.q_2) modifier);
    }
}
