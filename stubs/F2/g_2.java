// Compose stand-in under R8's name for Shape.
package F2;

public class g_2 {
    /**
     * Keeps only a name, unlike Compose's Shape, which creates an outline for a given size.
     */
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
