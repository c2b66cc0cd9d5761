package app.scan;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClearHistoryAction extends f4.i_2 implements m4.e_2 {
    public final m0.V_2 $resultState;

    public ClearHistoryAction(m0.V_2 mutableState, d4.d_2 continuation) {
        super(2, continuation);
        this.$resultState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once. The body's result is dropped and Unit is returned.
        ClearHistoryAction action = (ClearHistoryAction) k((d4.d_2) obj2, p1);
        Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object obj) {
        return new ClearHistoryAction(this.$resultState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        v.d_2.B(obj);
        List gradientColors = QrUiKt.gradientColors;
        // The result is cleared by setting it to null.
        this.$resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
