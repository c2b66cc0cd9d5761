// Compose stand-in under R8's name for MutableState.
package m0;

public interface V_2 extends androidx.compose.runtime.MutableState, J0_2 {
}
