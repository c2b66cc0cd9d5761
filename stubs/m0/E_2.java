// Compose stand-in under R8's name for DisposableEffectResult: a is dispose.
package m0;

public interface E_2 {
    void a();
}
