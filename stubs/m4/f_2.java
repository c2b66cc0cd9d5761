// Stand-in under R8's name for kotlin.jvm.functions.Function3 (invoke is f).
package m4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
