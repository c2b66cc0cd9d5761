// Compose stand-in under R8's name for ComposedModifierKt: composed factories and materializing keep the modifier as it is.
package y0;

/**
 * Neither method runs a factory and both return the modifier unchanged, unlike Compose, where
 * composed adds an element that materializeModifier expands.
 */
public final class a_2 {
    // materializeModifier
    public static q_2 d(m0.p_2 composer, q_2 modifier) { return modifier; }

    // composed(factory): the window-insets and scroll factories change nothing that is kept
    public static q_2 b(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return modifier; }
}
