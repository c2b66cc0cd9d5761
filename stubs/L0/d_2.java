// Compose stand-in under R8's name for ImageVector.Builder: a adds a filled path, b builds the icon (known by its name).
package L0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, F0.p_2 fill) {
    }

    public e_2 b() { return new e_2(name); }
}
