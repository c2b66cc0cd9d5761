// Stand-in under R8's name for kotlin.coroutines.jvm.internal.SuspendLambda: g is invoke, k is create (arguments swapped), m is invokeSuspend.
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements m4.e_2, d4.d_2 {
    public i_2(int arity, d4.d_2 completion) {
        super(arity, completion);
    }

    public abstract d4.d_2 k(d4.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(d4.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return g(scope, d4.d_2.of((Continuation<Object>) completion));
    }
}
