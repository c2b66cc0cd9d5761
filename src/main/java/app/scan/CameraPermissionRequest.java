/*
 * Coroutine body that asks for the camera permission when the given State says it is not yet
 * granted. Each invoke creates a fresh instance through create and runs invokeSuspend once.
 * invokeSuspend reads the State value and launches the request with the camera permission string
 * only if that value is false.
 */
package app.scan;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher permissionRequester;
    public final State hasPermission;

    public CameraPermissionRequest(ActivityResultLauncher launcher, State permissionState, Continuation continuation) {
        super(2, continuation);
        this.permissionRequester = launcher;
        this.hasPermission = permissionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        CameraPermissionRequest request = (CameraPermissionRequest) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, so callers always get Unit back.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionRequest(this.permissionRequester, this.hasPermission, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The State value is read once per run, so a later change to it has no effect on this run.
        boolean granted = (Boolean) this.hasPermission.getValue();
        if (!granted) {
            this.permissionRequester.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
