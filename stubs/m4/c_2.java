// Stand-in under R8's name for kotlin.jvm.functions.Function1 (invoke is i).
package m4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);
    default Object invoke(Object p1) { return i(p1); }
}
