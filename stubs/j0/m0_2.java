// Compose stand-in under R8's name for material3's CircularProgressIndicator: a "Progress" node.
package j0;

public final class m0_2 {
    public static void a(y0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, m0.p_2 composer, int changed, int mask) {
        composer.node("Progress", modifier == null ? y0.n_2.a : modifier, null);
    }
}
