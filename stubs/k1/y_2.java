// Compose stand-in under R8's name for FontWeight: N regular, O medium, P bold.
package k1;

public final class y_2 {
    public static final y_2 N = new y_2(400);
    public static final y_2 O = new y_2(500);
    public static final y_2 P = new y_2(700);

    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }
}
