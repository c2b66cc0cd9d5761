// Compose stand-in under R8's name for the column measure policy.
package U;

public final class u_2 extends U0.G_2 {
    public u_2() {
        super("Column");
    }
}
