// Compose stand-in under R8's name for RowScopeInstance (a): a(modifier, fill) is weight(1f, fill).
package U;

public final class g0 implements f0 {
    public static final g0 a = new g0();

    public y0.q_2 a(y0.q_2 modifier, boolean fill) { return modifier; }
}
