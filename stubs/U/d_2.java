// Compose stand-in under R8's name for Arrangement.Vertical.
package U;

public interface d_2 {
}
