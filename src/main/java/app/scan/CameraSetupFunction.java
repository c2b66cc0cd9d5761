/*
 * Does one of two jobs, chosen by mode, which is fixed by the constructor used. With mode 0,
 * invoke is a DisposableEffect body. It builds a preview use case and an image analysis use case,
 * and wires in a ScannerState whose results reach the main thread through HandlerPostFunction. It
 * then gets the shared camera provider future and gives binding to an ImageAnalysisRunnable that
 * runs on the main executor. It returns a CameraDisposer that holds the same objects for teardown.
 * With mode 1, invoke launches DecodeBitmapCoroutine for a bitmap on a stored scope.
 */
package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.support.AppState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CameraSetupFunction implements Function1<Object, Object> {
    public final int mode;
    public final Context context;
    /**
     * In mode 1 this field holds the AppState settings, not a lifecycle owner.
     */
    public final Object lifecycleOwner;
    /**
     * In mode 1 this field holds the CoroutineScope used to launch bitmap decoding.
     */
    public final Object previewView;
    public final m0.V_2 resultState;
    public final m0.V_2 scannerError;

    public CameraSetupFunction(Context context, m0.V_2 resultState, I.j_2 previewView, LifecycleOwner lifecycleOwner, m0.V_2 scannerError) {
        this.mode = 0;
        this.context = context;
        this.resultState = resultState;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.scannerError = scannerError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    m0.F_2 DisposableEffect = (m0.F_2) obj;
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    // A handler on the main looper lets HandlerPostFunction move decoded text from
                    // the analysis thread onto the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    // This single-thread executor is installed as analyzerHolder.P below. The same
                    // instance goes to CameraDisposer, which shuts it down.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    HandlerPostFunction handlerPostFunction = new HandlerPostFunction(handler, this.resultState);
                    ScannerState scannerState = new ScannerState(handlerPostFunction);
                    G.e_2 previewConfigBuilder = new G.e_2(6);
                    u.f0 previewBuilder = new u.f0(u.e0_2.a(previewConfigBuilder.b));
                    u.T_2.m(previewBuilder);
                    camera.dispatch.Y_2 previewUseCase = new camera.dispatch.Y_2(previewBuilder);
                    previewUseCase.p = camera.dispatch.Y_2.w;
                    G.e_2 analysisBuilder = new G.e_2(4);
                    F.a_2 fallbackRule = F.a_2.a;
                    F.c_2 resolutionSize = new F.c_2(new Size(1280, 720));
                    // Asks for a 1280×720 target paired with F.a_2.a, stored under the u.T_2.r
                    // option key of the analysis builder.
                    F.b_2 resolutionSelector = new F.b_2(fallbackRule, resolutionSize);
                    u.c_2 resolutionOption = u.T_2.r;
                    analysisBuilder.b.k(resolutionOption, resolutionSelector);
                    u.c_2 analysisOption = u.P_2.K;
                    Integer optionValue = 0;
                    analysisBuilder.b.k(analysisOption, optionValue);
                    u.e0_2 analysisOptions = u.e0_2.a(analysisBuilder.b);
                    u.P_2 analysisConfig = new u.P_2(analysisOptions);
                    u.T_2.m(analysisConfig);
                    camera.dispatch.B_2 imageAnalysis = new camera.dispatch.B_2(analysisConfig);
                    // Both locks are held while the analyzer wrapper and its executor are
                    // installed, so anyone locking analyzerHolder.a0 sees the two change together.
                    synchronized (imageAnalysis.p) {
                        camera.dispatch.D_2 analyzerHolder = imageAnalysis.o;
                        C.n_2 analyzerWrapper = new C.n_2(18, scannerState);
                        synchronized (analyzerHolder.a0) {
                            analyzerHolder.J = analyzerWrapper;
                            analyzerHolder.P = executor;
                        }
                        // m is called only when q is still null; after this block, q refers to
                        // scannerState.
                        if (imageAnalysis.q == null) {
                            imageAnalysis.m();
                        }
                        imageAnalysis.q = scannerState;
                    }
                    // ImageAnalysisRunnable fills this once the provider is available, and
                    // CameraDisposer reads it. Until then it stays null.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    H.d_2 providerInstance = H.d_2.g;
                    w1.k_2 listenableFuture;
                    // The provider future is created once under providerInstance.a and cached in
                    // providerInstance.b. Later effects reuse that future instead of starting a
                    // second initialisation.
                    synchronized (providerInstance.a) {
                        listenableFuture = providerInstance.b;
                        if (listenableFuture == null) {
                            s.s_2 initConfig = new s.s_2(context);
                            listenableFuture = w1.k_2.from(new A2.g_2(providerInstance, 2, initConfig));
                            providerInstance.b = listenableFuture;
                        }
                    }
                    C0.k_2 provider = new C0.k_2(2, context);
                    C.n_2 transformer = new C.n_2(3, provider);
                    w.a_2 transformExecutor = l2.JsonObjects.directExecutor();
                    x.b_2 cameraProviderFuture = x.h_2.f(listenableFuture, new p.a_2(13, transformer), transformExecutor);
                    I.j_2 previewView = (I.j_2) this.previewView;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwner;
                    // The runnable gets scannerError as the state in which it stores the value
                    // bound to the lifecycle owner, and the disposer clears that same state to
                    // null. Passing the main executor puts binding on the main thread.
                    cameraProviderFuture.a(new ImageAnalysisRunnable(DisposableEffect, cameraProviderFuture, holder, previewUseCase, previewView, imageAnalysis, lifecycleOwner, this.scannerError), ContextCompat.getMainExecutor(context));
                    // Returned to DisposableEffect; its a() undoes everything built above.
                    return new CameraDisposer(scannerState, DisposableEffect, executor, holder, previewUseCase, imageAnalysis, this.scannerError);
                }
            default:
                {
                    Bitmap bmp = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter(bmp, "bmp");
                    // The bitmap is decoded inside a coroutine, so invoke returns Unit at once. A
                    // null bitmap is rejected by the check above before anything is launched.
                    BuildersKt.launch((CoroutineScope) this.previewView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DecodeBitmapCoroutine(bmp, this.context, (AppState) this.lifecycleOwner, this.resultState, this.scannerError, null));
                    return Unit.INSTANCE;
                }
        }
    }

    public CameraSetupFunction(CoroutineScope scope, Context context, AppState settings, m0.V_2 resultState, m0.V_2 scannerError) {
        this.mode = 1;
        this.previewView = scope;
        this.context = context;
        this.lifecycleOwner = settings;
        this.resultState = resultState;
        this.scannerError = scannerError;
    }
}
