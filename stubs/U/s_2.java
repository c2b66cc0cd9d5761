// Compose stand-in under R8's name for ColumnKt: a is the column measure policy.
package U;

public final class s_2 {
    public static u_2 a(d_2 arrangement, y0.g_2 alignment, m0.p_2 composer, int changed) { return new u_2(); }
}
