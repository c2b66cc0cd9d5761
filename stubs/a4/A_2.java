// Stand-in under R8's name for kotlin.collections.MapsKt (mapOf one pair).
package a4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    public static Map L(Z3.h_2 pair) { return MapsKt.mapOf(pair.toPair()); }
}
