// Compose stand-in under R8's name for LazyItemScope.
package V;

public interface c_2 {
}
