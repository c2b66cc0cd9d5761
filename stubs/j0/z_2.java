// Compose stand-in under R8's name for ColorSchemeKt: a is LocalColorScheme, d the light scheme from its eight given colours.
package j0;

public final class z_2 {
    public static final m0.K0_2 a = new m0.K0_2(() -> d(0xFF000000L << 32, -1L << 32, 0xFF000000L << 32, -1L << 32,
            0xFF000000L << 32, -1L << 32, 0xFFB00020L << 32, 0xFF777777L << 32, 0));

    // The colours not given take the given ones nearest in role.
    public static x_2 d(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long error,
            long outline, int mask) {
        return new x_2(primary, background, primary, background, primary, primary, background, surfaceVariant, onSurface, primary,
                background, surfaceVariant, onSurface, background, onBackground, surface, onSurface, surfaceVariant, onSurface, primary,
                onSurface, surface, error, background, error, background, outline, outline, onBackground, surface, surfaceVariant, surface,
                surfaceVariant, surfaceVariant, surface, surface);
    }
}
