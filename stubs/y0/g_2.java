// Compose stand-in under R8's name for Alignment.Horizontal.
package y0;

public final class g_2 {
    public final float bias;

    /**
     * A plain class with identity equality, unlike Compose's BiasAlignment.Horizontal, which
     * compares by bias.
     */
    public g_2(float bias) {
        this.bias = bias;
    }
}
