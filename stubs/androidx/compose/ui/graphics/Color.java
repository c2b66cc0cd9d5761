// Compose stand-in: a boxed colour, and copy(alpha) on the long form.
package androidx.compose.ui.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    // the ARGB int of a colour in long form
    public static int toArgb(long color) {
        // Only right for sRGB colours; the library converts other colour spaces first.
        return (int) (color >>> 32);
    }
}
