// Stand-in under R8's name for kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow).
package a4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    @SafeVarargs
    public static <T> List<T> E(T... elements) { return CollectionsKt.listOf(elements); }
    public static int D(List list) { return CollectionsKt.getLastIndex(list); }
    public static void G() { CollectionsKt.throwIndexOverflow(); }
}
