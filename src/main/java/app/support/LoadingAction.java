package app.support;

import kotlin.Unit;

public final class LoadingAction implements m4.a_2 {
    public final B4.c_2 scope;
    public final m0.V_2 loading;
    public final m4.a_2 onDone;
    public final m0.V_2 firstState;
    public final m0.V_2 secondState;
    public final m0.V_2 thirdState;
    public final m0.V_2 fourthState;

    public LoadingAction(B4.c_2 scope, m0.V_2 loading, m4.a_2 onDone, m0.V_2 firstState, m0.V_2 secondState,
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
    public final Object a() {
        // loading is set before the task launches, so the UI sees it at once. The same state goes
        // to LoadTask along with onDone.
        loading.setValue(Boolean.TRUE);
        w4.v_2.r(scope, null, null, new LoadTask(onDone, firstState, secondState, thirdState, fourthState, loading, null), 3);
        return Unit.INSTANCE;
    }
}
