// Compose stand-in under R8's name for the composed factory of a window-insets padding: nothing is laid out, so it adds nothing.
package U;

public final class K_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public K_2(int classId, int insets) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
