// Compose stand-in under R8's name for Typography (display, headline and title styles).
package j0;

public final class H0_2 {
    public final f1.F_2[] styles;

    public H0_2(f1.F_2 displayLarge, f1.F_2 displayMedium, f1.F_2 displaySmall, f1.F_2 headlineLarge, f1.F_2 headlineMedium,
            f1.F_2 headlineSmall, f1.F_2 titleLarge, f1.F_2 titleMedium, f1.F_2 titleSmall, int mask) {
        this.styles = new f1.F_2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall};
    }
}
