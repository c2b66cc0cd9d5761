// Compose stand-in under R8's name for Arrangement: a Start, c Top, g spacedBy.
package U;

public final class j_2 {
    public static final b_2 a = new b_2() { };
    public static final d_2 c = new d_2() { };

    public static g_2 g(float space) { return new g_2(space); }
}
