// Compose stand-in under R8's name for Composer.Companion: a is the empty-slot marker.
package m0;

public final class l_2 {
    public static final P_2 a = new P_2();
}
