// Compose stand-in under R8's name for Color's companion: b Black, d White, h Unspecified; b(alpha, colour) is copy.
package F0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
    public static final long h = 0x10L;
    public static final int i = 0;

    public static long b(float alpha, long color) { return Color.copy(alpha, color); }
}
