// Compose stand-in under R8's name for Brush, with graphics statics merged in (a RectangleShape, c/d Color(argb), l asImageBitmap, v White).
package F0;

public class p_2 {
    public static final F2.g_2 a = new F2.g_2("Rectangle");

    public static long c(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb & 0xFFFFFFFFL); }

    public static g_2 l(android.graphics.Bitmap bitmap) { return new g_2(bitmap); }

    public static long v() { return u_2.d; }

    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
