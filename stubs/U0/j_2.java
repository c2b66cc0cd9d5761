// Compose stand-in under R8's name for ContentScale.Companion (b Fit).
package U0;

public final class j_2 {
    public static final i_2 b = new i_2();
}
