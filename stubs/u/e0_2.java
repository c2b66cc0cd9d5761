// Camera stand-in under R8's name for OptionsBundle: k inserts an option, a copies a bundle.
package u;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 {
    /**
     * A HashMap keyed by option identity, unlike CameraX's OptionsBundle, which keeps options
     * sorted and matched by id.
     */
    public final Map<c_2, Object> options = new HashMap<>();

    public void k(c_2 option, Object value) {
        options.put(option, value);
    }

    public static e0_2 a(e0_2 bundle) {
        e0_2 copy = new e0_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
