// Stand-in under R8's name for kotlin.collections.builders.MapBuilder (buildMap): b() is build().
package b4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class e_2 extends LinkedHashMap {
    public Map b() { return MapsKt.toMap(this); }
}
