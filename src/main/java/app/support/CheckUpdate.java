package app.support;

import android.content.Context;
import kotlin.Unit;

/** Coroutine body run at launch: asks for a newer version at most every 12 hours (UpdateChecker). */
public final class CheckUpdate extends f4.i_2 implements m4.e_2 {
    public final Context context;
    public final m0.V_2 updateState;
    public int label;

    public CheckUpdate(Context context, m0.V_2 updateState, d4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.updateState = updateState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CheckUpdate) k((d4.d_2) obj2, obj)).m(Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object obj) {
        return new CheckUpdate(this.context, this.updateState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0:
                v.d_2.B(obj);
                this.label = 1;
                Object done = new UpdateChecker(this.context, this.updateState).check(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                v.d_2.B(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
