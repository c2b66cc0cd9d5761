// Compose stand-in under R8's name for the row measure policy.
package U;

public final class e0_2 extends U0.G_2 {
    public e0_2() {
        super("Row");
    }
}
