/*
 * Runs UpdateInstaller.install as a coroutine body for the given context, update info and the
 * progress and apk states. invoke copies the lambda through create so each launch has its own
 * label, and invokeSuspend starts the install once. A suspension returns the marker; the resume at
 * label 1 rethrows a failed install or ends with Unit. The install's own return value is not used.
 */
package app.support;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the update prompt's "update" button: downloads, checks and installs (UpdateInstaller). */
public final class ScanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateInfo info;
    public final m0.V_2 progress;
    public final m0.V_2 apk;
    public int label;

    public ScanLambda(Context context, UpdateInfo info, m0.V_2 progress, m0.V_2 apk, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.info = info;
        this.progress = progress;
        this.apk = apk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanLambda(this.context, this.info, this.progress, this.apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before install starts: once it suspends, the resume re-enters this method
                // and must not start a second install.
                this.label = 1;
                Object done = new UpdateInstaller(this.context, this.info, this.progress, this.apk).install(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // A failed install surfaces here as an exception in the launching coroutine.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
