// Compose stand-in under R8's name for RowScopeInstance (a).
package U;

public final class g0 implements f0 {
    public static final g0 a = new g0();
}
