// Compose stand-in under R8's name for RoundedCornerShape.
package Z;

public final class d_2 extends F2.g_2 {
    public d_2(String name) {
        super(name);
    }
}
