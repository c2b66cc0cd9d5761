// Compose stand-in under R8's name for Brush, with graphics statics merged in (a is RectangleShape, d is Color(argb)).
package F0;

public class p_2 {
    public static final F2.g_2 a = new F2.g_2("Rectangle");

    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
