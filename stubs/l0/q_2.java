// Compose stand-in under R8's name for material3's typography tokens (display, headline, title sizes in sp).
package l0;

public final class q_2 {
    public static final f1.F_2 m = style(57f);
    public static final f1.F_2 n = style(45f);
    public static final f1.F_2 o = style(36f);
    public static final f1.F_2 a = style(32f);
    public static final f1.F_2 b = style(28f);
    public static final f1.F_2 c = style(24f);
    public static final f1.F_2 j = style(22f);
    public static final f1.F_2 k = style(16f);
    public static final f1.F_2 l = style(14f);

    private static f1.F_2 style(float sp) {
        long size = 4294967296L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        return new f1.F_2(0x10L, size, k1.y_2.N, null, 0L, 0, size, 0);
    }
}
