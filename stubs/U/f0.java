// Compose stand-in under R8's name for RowScope.
package U;

public interface f0 {
}
