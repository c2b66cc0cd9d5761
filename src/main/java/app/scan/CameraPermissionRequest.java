package app.scan;

import java.util.List;

import activity.PermissionLauncher;
import base.Unit;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import result.ResultKt;
import runtime.State;
import scope.CoroutineScope;

/**
 * Coroutine body that asks for the camera permission only when the permission state holds false.
 */
public final class CameraPermissionRequest extends SuspendLambda implements Function2 {
    public final PermissionLauncher permissionRequester;
    public final State hasPermission;

    public CameraPermissionRequest(PermissionLauncher launcher, State permissionState, Continuation continuation) {
        super(2, continuation);
        this.permissionRequester = launcher;
        this.hasPermission = permissionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance with the same launcher and state, runs it once and
        // returns Unit.
        CameraPermissionRequest request = (CameraPermissionRequest) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CameraPermissionRequest(this.permissionRequester, this.hasPermission, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(obj);
        List gradients = QrUiKt.gradientColors;
        // The state must hold a non-null Boolean, because unboxing null would throw.
        boolean granted = (Boolean) this.hasPermission.getValue();
        if (!granted) {
            this.permissionRequester.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
