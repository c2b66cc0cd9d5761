// Compose stand-in under R8's name for material3's dark colour tokens (dark containers, light "on" colours).
package l0;

import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    public static final long a = ColorKt.Color(0xFF5A1F1FL);
    public static final long b = ColorKt.Color(0xFF2E2E33L);
    public static final long c = ColorKt.Color(0xFF3F6FD8L);
    public static final long d = ColorKt.Color(0xFFE4E4E8L);
    public static final long e = ColorKt.Color(0xFF4A1414L);
    public static final long f = ColorKt.Color(0xFFF2D4D4L);
    public static final long g = ColorKt.Color(0xFF10203AL);
    public static final long h = ColorKt.Color(0xFFDCE6FAL);
    public static final long i = ColorKt.Color(0xFF23283AL);
    public static final long j = ColorKt.Color(0xFFDDE2EEL);
    public static final long k = ColorKt.Color(0xFFC2C6D0L);
    public static final long l = ColorKt.Color(0xFF3A2030L);
    public static final long m = ColorKt.Color(0xFFF4DCE6L);
    public static final long n = ColorKt.Color(0xFF44474FL);
    public static final long o = ColorKt.Color(0xFF2D4B80L);
    public static final long p = ColorKt.Color(0xFF000000L);
    public static final long q = ColorKt.Color(0xFFBCC4D8L);
    public static final long r = ColorKt.Color(0xFF3C4356L);
    public static final long s = ColorKt.Color(0xFF38393EL);
    public static final long t = ColorKt.Color(0xFF1E1F24L);
    public static final long u = ColorKt.Color(0xFF28292EL);
    public static final long v = ColorKt.Color(0xFF323338L);
    public static final long w = ColorKt.Color(0xFF1A1B20L);
    public static final long x = ColorKt.Color(0xFF0D0E12L);
    public static final long y = ColorKt.Color(0xFF131418L);
    public static final long z = ColorKt.Color(0xFFD8B4C4L);
    public static final long A = ColorKt.Color(0xFF553444L);
}
