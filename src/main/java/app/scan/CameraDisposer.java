/*
 * Tears down a camera session that CameraSetupFunction started, once its disposable effect ends.
 * a() marks the shared ScannerState closed and hands the preview and analysis use cases to the
 * provider's f, if a provider was obtained. It then clears the result state and shuts down the
 * analysis executor.
 */
package app.scan;

import java.util.concurrent.ExecutorService;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class CameraDisposer implements m0.E_2 {
    public final ScannerState analyzer;
    public final Ref.ObjectRef cameraHolder;
    public final ExecutorService executor;
    public final m0.V_2 resultState;
    public final camera.dispatch.Y_2 preview;
    public final camera.dispatch.B_2 useCaseGroup;

    public CameraDisposer(ScannerState scannerState, m0.F_2 disposableEffectScope, ExecutorService executorService, Ref.ObjectRef holder, camera.dispatch.Y_2 previewUseCase, camera.dispatch.B_2 imageAnalysis, m0.V_2 resultState) {
        this.analyzer = scannerState;
        this.executor = executorService;
        this.cameraHolder = holder;
        this.preview = previewUseCase;
        this.useCaseGroup = imageAnalysis;
        this.resultState = resultState;
    }

    @Override
    public final void a() {
        // This is set first, so frames still being analysed see closed and skip decoding.
        this.analyzer.closed = true;
        try {
            H.d_2 cameraProvider = (H.d_2) this.cameraHolder.element;
            // The holder stays null if the provider future never completed, and then no provider
            // call is made.
            if (cameraProvider != null) {
                cameraProvider.f(this.preview, this.useCaseGroup);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.resultState.setValue(null);
        // shutdown lets tasks already queued run to the end but takes no new ones.
        this.executor.shutdown();
    }
}
