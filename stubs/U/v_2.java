// Compose stand-in under R8's name for ColumnScope (INSTANCE): a(modifier, alignment) is align.
package U;

public final class v_2 {
    public static final v_2 INSTANCE = new v_2();

    public y0.q_2 a(y0.q_2 modifier, y0.g_2 alignment) { return modifier; }
}
