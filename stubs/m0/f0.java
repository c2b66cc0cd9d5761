// Compose stand-in under R8's name for CompositionLocalMap.
package m0;

import java.util.Map;

public final class f0 implements androidx.compose.runtime.CompositionLocalMap {
    public final Map<K0_2, Object> values;

    public f0(Map<K0_2, Object> values) {
        this.values = values;
    }
}
