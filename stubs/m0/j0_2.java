// Compose stand-in under R8's name for a recompose scope: d is its restart lambda.
package m0;

public final class j0_2 {
    public kotlin.jvm.functions.Function2 d;
}
