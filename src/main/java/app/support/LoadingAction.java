/*
 * Starts a load: invoke sets loading to TRUE, then launches a LoadTask in scope that receives
 * onDone, the four state holders and loading itself.
 */
package app.support;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadingAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final m0.V_2 loading;
    public final Function0 onDone;
    public final m0.V_2 firstState;
    public final m0.V_2 secondState;
    public final m0.V_2 thirdState;
    public final m0.V_2 fourthState;

    public LoadingAction(CoroutineScope scope, m0.V_2 loading, Function0 onDone, m0.V_2 firstState, m0.V_2 secondState,
            m0.V_2 thirdState, m0.V_2 fourthState) {
        this.scope = scope;
        this.loading = loading;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, so it already reads TRUE when invoke returns, even if
        // the task has not started yet.
        loading.setValue(Boolean.TRUE);
        // Each call launches another task, so calling invoke twice starts two tasks.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(onDone, firstState, secondState, thirdState, fourthState, loading, null));
        return Unit.INSTANCE;
    }
}
