// Compose stand-in under R8's name for SpacerKt: a spacer shows nothing, so no node is kept.
package U;

public final class c_2 {
    public static void a(m0.p_2 composer, y0.q_2 modifier) {
    }
}
