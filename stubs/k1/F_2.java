// Compose stand-in under R8's name for a resource Font with its weight.
package k1;

public final class F_2 {
    public final int resId;
    public final y_2 weight;

    public F_2(int resId, y_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
