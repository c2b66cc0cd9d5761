// Compose stand-in under R8's name for BackgroundKt and ClickableKt: backgrounds change nothing that is kept.
package androidx.compose.foundation;

public final class a_2 {
    // background(color, shape)
    public static y0.q_2 b(y0.q_2 modifier, long color, F2.g_2 shape) { return modifier; }

    // clickable: mask bit 0 means enabled is left at its default (true)
    public static y0.q_2 f(y0.q_2 modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.with(new y0.q_2.Clickable((mask & 1) != 0 || enabled, onClick));
    }

    // background(color)
    public static y0.q_2 c(long color, y0.q_2 modifier) { return modifier; }

    // background(brush)
    public static y0.q_2 a(y0.q_2 modifier, F0.p_2 brush) { return modifier; }
}
