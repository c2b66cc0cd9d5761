// Compose stand-in under R8's name for RoundedCornerShapeKt: a (field and getter) CircleShape, b RoundedCornerShape(dp).
package Z;

public final class e_2 {
    public static final d_2 a = new d_2("Circle");

    public static d_2 a() { return a; }

    public static d_2 b(float radius) { return new d_2("Rounded " + radius); }
}
