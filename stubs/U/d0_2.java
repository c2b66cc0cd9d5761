// Compose stand-in under R8's name for RowKt: b is the row measure policy.
package U;

public final class d0_2 {
    public static e0_2 b(b_2 arrangement, y0.h_2 alignment, m0.p_2 composer, int changed) { return new e0_2(); }
}
