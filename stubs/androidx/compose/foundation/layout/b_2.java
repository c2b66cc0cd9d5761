// Compose stand-in under R8's name for BoxScopeInstance (a): a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public y0.q_2 a(y0.i_2 alignment) { return y0.n_2.a; }
}
