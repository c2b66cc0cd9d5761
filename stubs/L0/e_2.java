// Compose stand-in under R8's name for ImageVector: an icon known by its name.
package L0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
