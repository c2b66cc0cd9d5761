// Compose stand-in under R8's name for ComposableLambdaKt: b is rememberComposableLambda.
package u0;

public final class f_2 {
    public static a_2 b(int key, Object block, m0.p_2 composer) {
        // Builds a new lambda on each call and ignores the composer, unlike Compose, which
        // remembers one instance across recompositions.
        return new a_2(key, block, true);
    }
}
