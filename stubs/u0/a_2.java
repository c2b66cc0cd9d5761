// Compose stand-in under R8's name for ComposableLambda: calls its block with the arguments it is given.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and invoke calls the block directly, unlike Compose's
     * ComposableLambdaImpl, which tracks the lambda in a restart group.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(p1, p2, p3); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(p1, p2, p3, p4); }
}
