// Compose stand-in under R8's name for the composed factory of Modifier.scroll: nothing is laid out, so it adds nothing.
package androidx.compose.foundation;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public e_2(Q.v0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
