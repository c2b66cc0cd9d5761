/*
 * Runs UpdateChecker.check once inside a coroutine, and the check writes its own result into
 * updateState. It follows the suspend-lambda pattern: invoke creates a fresh copy bound to the new
 * continuation and starts it.
 */
package app.support;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body run at launch: asks for a newer version at most every 12 hours (UpdateChecker). */
public final class CheckUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final m0.V_2 updateState;
    public int label;

    public CheckUpdate(Context context, m0.V_2 updateState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckUpdate) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each start, so label always begins at 0.
        return new CheckUpdate(this.context, this.updateState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set to 1 before the call, so if check suspends, the resumed run goes to
                // case 1 instead of checking again.
                Object done = new UpdateChecker(this.context, this.updateState).check(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // On resume, a failed check is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
