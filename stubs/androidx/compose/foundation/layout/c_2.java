// Compose stand-in under R8's name for SizeKt: b fillMaxSize(), c/d fillMaxWidth, i size(dp), m width(dp), n widthIn(max).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final y0.q_2 b = y0.n_2.a.with(new y0.q_2.Size(Float.NaN, Float.NaN));

    public static y0.q_2 c(y0.q_2 modifier, float fraction) { return modifier.with(new y0.q_2.Size(Float.NaN, Float.NaN)); }

    public static y0.q_2 d(y0.q_2 modifier) { return c(modifier, 1.0F); }

    public static y0.q_2 n(float maxWidth) { return y0.n_2.a.with(new y0.q_2.Size(maxWidth, Float.NaN)); }

    public static y0.q_2 i(y0.q_2 modifier, float size) { return modifier.with(new y0.q_2.Size(size, size)); }

    public static y0.q_2 m(y0.q_2 modifier, float width) { return modifier.with(new y0.q_2.Size(width, Float.NaN)); }
}
