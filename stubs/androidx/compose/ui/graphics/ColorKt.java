// Compose stand-in: Color(argb) packs an sRGB colour into Compose's long form.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
