// Compose stand-in under R8's name for AnimatedContentScope.
package O;

public final class o_2 {
    public static final o_2 INSTANCE = new o_2();
}
