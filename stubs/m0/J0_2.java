// Compose stand-in under R8's name for State.
package m0;

public interface J0_2 extends androidx.compose.runtime.State {
}
