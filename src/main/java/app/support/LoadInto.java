/*
 * Runs a block on a given coroutine context and copies its result into a holder. It uses the usual
 * suspend-lambda shape, where invoke builds a fresh instance for each start.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Coroutine body that runs a block on the given context and keeps what it gives in a state (a failure keeps the state). */
public final class LoadInto extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.V_2 state;
    public final CoroutineContext context;
    public final Function2 block;
    public int label;

    public LoadInto(m0.V_2 state, CoroutineContext context, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInto) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInto(this.state, this.context, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            try {
                obj = BuildersKt.withContext(this.context, this.block, this);
            } catch (Throwable th) {
                // A block that throws is turned into a failure value here instead of escaping,
                // which leaves the holder as it was.
                obj = ResultKt.createFailure(th);
            }
            // label is already 1, so a resumed run skips the block and goes straight to the check
            // with the resumed value.
            if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        // A null result is ignored as well, so a block cannot clear the holder: a block returning
        // "x" sets it, while one returning null or throwing leaves the old value.
        if (Z3.k_2.a(obj) == null && obj != null) {
            this.state.setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
