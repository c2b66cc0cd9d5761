// Compose stand-in under R8's name for TextAlign (3 is Center).
package q1;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
