/*
 * A coroutine body that writes null into the captured $resultState. create copies that state
 * holder into each new instance, and invoke runs the fresh copy straight away.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.V_2 $resultState;

    public ClearHistoryAction(m0.V_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        ClearHistoryAction action = (ClearHistoryAction) create(p1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and the caller always receives Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearHistoryAction(this.$resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The write happens on every run, even when the state already holds null.
        this.$resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
