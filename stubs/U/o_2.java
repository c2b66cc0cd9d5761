// Compose stand-in under R8's name for BoxKt: e is the box measure policy.
package U;

public final class o_2 {
    // Box(modifier) without content
    public static void a(y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.node("Box", modifier, null);
    }

    public static U0.G_2 e(y0.i_2 alignment, boolean propagateMinConstraints) {
        return new U0.G_2("Box");
    }
}
