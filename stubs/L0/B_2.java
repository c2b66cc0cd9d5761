// Compose stand-in under R8's name for VectorKt: a is the default fill type (non-zero).
package L0;

public final class B_2 {
    public static final int a = 0;
}
