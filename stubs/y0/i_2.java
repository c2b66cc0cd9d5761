// Compose stand-in under R8's name for Alignment.
package y0;

public final class i_2 implements androidx.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    /**
     * A plain class with identity equality, unlike Compose's BiasAlignment, which compares both
     * biases.
     */
    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
