// Compose stand-in under R8's name for the content-type lambda of items(list): no content type.
package O;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public t_2(int classId, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) { return null; }
}
