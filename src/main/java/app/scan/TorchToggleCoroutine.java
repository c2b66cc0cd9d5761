package app.scan;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Switches the torch on or off for the camera held in the state.
 */
public final class TorchToggleCoroutine extends f4.i_2 implements m4.e_2 {
    public final m0.V_2 $cameraInfoState;
    public final boolean $enabled;

    public TorchToggleCoroutine(m0.V_2 cameraInfoState, boolean enabled, d4.d_2 continuation) {
        super(2, continuation);
        this.$cameraInfoState = cameraInfoState;
        this.$enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TorchToggleCoroutine torchToggleCoroutine = (TorchToggleCoroutine) k((d4.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        torchToggleCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object obj) {
        return new TorchToggleCoroutine(this.$cameraInfoState, this.$enabled, continuation);
    }

    @Override
    public final Object m(Object obj) {
        v.d_2.B(obj);
        s.l_2 cameraInfoState = (s.l_2) this.$cameraInfoState.getValue();
        // Does nothing while no camera is bound (the state is null) or when b().j() is false.
        if (cameraInfoState != null && cameraInfoState.b().j()) {
            cameraInfoState.a().h(this.$enabled);
        }
        return Unit.INSTANCE;
    }
}
