// Compose stand-in under R8's name for Alignment.Vertical.
package y0;

public final class h_2 {
    public final float bias;

    /**
     * A plain class with identity equality, unlike Compose's BiasAlignment.Vertical, which
     * compares by bias.
     */
    public h_2(float bias) {
        this.bias = bias;
    }
}
