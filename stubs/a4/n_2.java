// Stand-in under R8's name for kotlin.collections.CollectionsKt (firstOrNull, joinToString with defaults).
package a4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static Object O(List list) { return CollectionsKt.firstOrNull(list); }

    // Null prefix, postfix and transform stand for their defaults.
    public static String S(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
