// Compose stand-in under R8's name for Arrangement.Horizontal.
package U;

public interface b_2 {
}
