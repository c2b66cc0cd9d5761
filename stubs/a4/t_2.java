// Stand-in under R8's name for kotlin.collections.CollectionsKt (removeAll by predicate).
package a4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static boolean K(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
