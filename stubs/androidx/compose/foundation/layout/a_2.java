// Compose stand-in under R8's name for PaddingKt: paddings change nothing that is kept.
package androidx.compose.foundation.layout;

public final class a_2 {
    // the ad picture's one-argument sizing after fillMaxWidth: nothing is laid out, so it adds nothing
    public static y0.q_2 b(y0.q_2 modifier) { return modifier; }

    public static y0.q_2 e(y0.q_2 modifier, float all) { return modifier; }

    public static y0.q_2 f(y0.q_2 modifier, float horizontal, float vertical) { return modifier; }

    public static y0.q_2 g(y0.q_2 modifier, float horizontal, float vertical, int mask) { return modifier; }
}
