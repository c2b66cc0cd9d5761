// Stand-in under R8's name for kotlin.collections.ArraysKt (asList, joinToString of bytes).
package a4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static <T> List<T> M(T[] array) { return ArraysKt.asList(array); }
    public static String Z(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
