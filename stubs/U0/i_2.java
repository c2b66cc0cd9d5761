// Compose stand-in under R8's name for a ContentScale.
package U0;

public final class i_2 {
}
