/*
 * A coroutine body that reads the camera value from a state. When that value exists and its
 * b().j() returns true, it passes the stored enabled flag to a().h. When the state holds null, it
 * does nothing.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TorchToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.V_2 $cameraInfoState;
    public final boolean $enabled;

    public TorchToggleCoroutine(m0.V_2 cameraInfoState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$cameraInfoState = cameraInfoState;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance through create for the given continuation and runs
        // invokeSuspend on it at once. It returns Unit without suspending.
        TorchToggleCoroutine torchToggleCoroutine = (TorchToggleCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        torchToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorchToggleCoroutine(this.$cameraInfoState, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        s.l_2 cameraInfoState = (s.l_2) this.$cameraInfoState.getValue();
        if (cameraInfoState != null && cameraInfoState.b().j()) {
            cameraInfoState.a().h(this.$enabled);
        }
        return Unit.INSTANCE;
    }
}
