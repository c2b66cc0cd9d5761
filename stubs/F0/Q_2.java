// Compose stand-in under R8's name for SolidColor.
package F0;

public final class Q_2 extends p_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
