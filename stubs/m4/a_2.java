// Stand-in under R8's name for kotlin.jvm.functions.Function0 (invoke is a).
package m4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();
    default Object invoke() { return a(); }
}
