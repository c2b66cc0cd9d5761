// Compose stand-in under R8's name for DisposableEffectScope.
package m0;

public final class F_2 {
}
