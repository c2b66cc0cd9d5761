/*
 * A coroutine body that applies a requested ratio to the camera value held in a state. It takes an
 * upper value from the current zoom state, caps it at 6, and passes the request through
 * ScannerScreen.clampZoom with a lower bound of 1 before calling a().b. When the state holds null,
 * nothing happens.
 */
package app.scan;

import camera.dispatch.o0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.ScannerScreen;

public final class ZoomRatioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.V_2 $cameraInfoState;
    public final float $zoomRatio;

    public ZoomRatioCoroutine(m0.V_2 cameraInfoState, float zoomRatio, Continuation continuation) {
        super(2, continuation);
        this.$cameraInfoState = cameraInfoState;
        this.$zoomRatio = zoomRatio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // As in TorchToggleCoroutine, invokeSuspend runs straight away on a fresh instance,
        // without suspending.
        ZoomRatioCoroutine zoomRatioCoroutine = (ZoomRatioCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        zoomRatioCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomRatioCoroutine(this.$cameraInfoState, this.$zoomRatio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float maxZoomRatio;
        ResultKt.throwOnFailure(obj);
        s.l_2 cameraInfoState = (s.l_2) this.$cameraInfoState.getValue();
        if (cameraInfoState != null) {
            o0_2 zoomState = cameraInfoState.b().h().c();
            if (zoomState != null) {
                maxZoomRatio = zoomState.a();
            } else {
                // With no zoom state, the upper bound falls to 1.0, so clampZoom gets 1.0 as both
                // its lower and upper bound.
                maxZoomRatio = 1.0f;
            }
            u.v_2 cameraControl = cameraInfoState.a();
            float zoomRatio = this.$zoomRatio;
            // Worked bounds: if zoomState.a() gives 10, the upper bound is min(6, 10) = 6; if it
            // gives 4, the upper bound is 4.
            cameraControl.b(ScannerScreen.clampZoom(zoomRatio, 1.0f, Math.min(6.0f, maxZoomRatio)));
        }
        return Unit.INSTANCE;
    }
}
