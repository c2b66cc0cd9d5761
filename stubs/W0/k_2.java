// Compose stand-in under R8's name for ComposeUiNode (a is its companion).
package W0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
