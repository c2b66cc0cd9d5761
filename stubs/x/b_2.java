// Camera stand-in under R8's name for the chained future of the camera provider.
package x;

public final class b_2 extends w1.k_2 {
}
