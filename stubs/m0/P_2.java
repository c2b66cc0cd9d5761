// Compose stand-in under R8's name for the structural equality policy (O).
package m0;

public final class P_2 {
    public static final P_2 O = new P_2();
}
