// Compose stand-in under R8's name for Alignment.Companion.
package y0;

public final class b_2 {
    public static final i_2 J = new i_2(-1f, -1f);
    public static final i_2 N = new i_2(0f, 0f);
    public static final h_2 S = new h_2(-1f);
    public static final h_2 T = new h_2(0f);
    public static final g_2 V = new g_2(-1f);
    public static final g_2 W = new g_2(0f);
    public static final g_2 X = new g_2(1f);
}
