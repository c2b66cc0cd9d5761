// Compose stand-in under R8's name for BoxKt: e is the box measure policy.
package U;

public final class o_2 {
    public static U0.G_2 e(y0.i_2 alignment, boolean propagateMinConstraints) {
        return new U0.G_2("Box");
    }
}
