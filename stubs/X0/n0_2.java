// Compose stand-in under R8's name for the platform composition locals: l is LocalLayoutDirection.
package X0;

public final class n0_2 {
    public static final m0.K0_2 l = new m0.K0_2(() -> r1.k_2.Ltr);
}
