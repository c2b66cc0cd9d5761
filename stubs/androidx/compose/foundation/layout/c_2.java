// Compose stand-in under R8's name for SizeKt: b is fillMaxSize().
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final y0.q_2 b = y0.n_2.a.with(new y0.q_2.Size(Float.NaN, Float.NaN));
}
