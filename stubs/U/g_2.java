// Compose stand-in under R8's name for Arrangement.spacedBy(dp), horizontal or vertical.
package U;

public final class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
