/*
 * Does one of two jobs, chosen by mode, which is set by the constructor used. Mode 0 runs once the
 * camera provider future completes. It stores the provider in the shared holder, points the
 * preview at the view's surface provider and binds the back camera with both use cases to the
 * lifecycle owner. It records the returned value in state and sets a fixed message on failure.
 * Mode 1 handles one frame. It copies the luminance plane into a tight buffer, decodes it as-is or
 * turned a quarter turn, and forwards new results through ScannerState.onResult.
 */
package app.scan;

import app.support.MessageHolder;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import u.x0_2;

public final class ImageAnalysisRunnable implements Runnable {

    public ImageAnalysisRunnable(m0.F_2 disposableEffectScope, x.b_2 futureChain, Ref.ObjectRef holder, camera.dispatch.Y_2 previewUseCase, I.j_2 previewView, camera.dispatch.B_2 imageAnalysis, androidx.lifecycle.LifecycleOwner lifecycleOwner, m0.V_2 resultState) {
        this.mode = 0;
        this.future = futureChain;
        this.cameraRef = holder;
        this.preview = previewUseCase;
        this.previewView = previewView;
        this.useCaseGroup = imageAnalysis;
        this.lifecycleOwner = lifecycleOwner;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                x.b_2 futureChain = (x.b_2) this.future;
                Ref.ObjectRef holder = (Ref.ObjectRef) this.cameraRef;
                camera.dispatch.Y_2 previewUseCase = (camera.dispatch.Y_2) this.preview;
                I.j_2 previewView = (I.j_2) this.previewView;
                camera.dispatch.B_2 imageAnalysis = (camera.dispatch.B_2) this.useCaseGroup;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.lifecycleOwner;
                m0.V_2 mutableState = (m0.V_2) this.resultState;
                Object outcome;
                try {
                    // get sits inside the try, so a failure of the future or of binding becomes a
                    // failure outcome instead of leaving run.
                    H.d_2 cameraProvider = (H.d_2) futureChain.get();
                    // The provider is stored before binding, so CameraDisposer can reach it even
                    // if the calls below throw.
                    holder.element = cameraProvider;
                    previewUseCase.C(previewView.getSurfaceProvider());
                    // The same f call that CameraDisposer makes is issued here, with the same two
                    // use cases, before c binds them.
                    cameraProvider.f(previewUseCase, imageAnalysis);
                    s.p_2 DEFAULT_BACK_CAMERA = s.p_2.c;
                    Intrinsics.checkNotNullExpressionValue(DEFAULT_BACK_CAMERA, "DEFAULT_BACK_CAMERA");
                    mutableState.setValue(cameraProvider.c(lifecycleOwner, DEFAULT_BACK_CAMERA, previewUseCase, imageAnalysis));
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                // createFailure wraps any throwable, and Z3.k_2.a applied to the outcome decides
                // whether the fixed message is stored through MessageHolder.
                if (Z3.k_2.a(outcome) != null) {
                    MessageHolder.setMessage("دوربین باز نشد.");
                }
                break;
            default:
                camera.dispatch.D_2 analyzerHolder = (camera.dispatch.D_2) this.future;
                camera.dispatch.P_2 cameraInput = (camera.dispatch.P_2) this.cameraRef;
                Matrix matrix = (Matrix) this.preview;
                camera.dispatch.P_2 wrappedInput = (camera.dispatch.P_2) this.previewView;
                Rect rect = (Rect) this.useCaseGroup;
                C.n_2 analyzerWrapper = (C.n_2) this.lifecycleOwner;
                w1.h_2 completerHolder = (w1.h_2) this.resultState;
                // When analyzerHolder.b0 is false, no frame is built or decoded; completerHolder.b
                // receives an OperationCanceledException instead.
                if (analyzerHolder.b0) {
                    x0_2 tags = cameraInput.m().a();
                    long timestamp = cameraInput.m().b();
                    // The rotation put into the frame info is 0 whenever analyzerHolder.N is set;
                    // otherwise it is analyzerHolder.K.
                    int rotation = analyzerHolder.N ? 0 : analyzerHolder.K;
                    s.g_2 frameInfo = new s.g_2(tags, timestamp, rotation, matrix);
                    s.c0_2 frameProxy = new s.c0_2(wrappedInput, null, frameInfo);
                    if (!rect.isEmpty()) {
                        // A non-empty rect is copied and cut to the frame bounds, and a rect lying
                        // wholly outside becomes empty. For example, (600,0,800,100) on a 640×480
                        // frame becomes (600,0,640,100).
                        Rect cropRect = new Rect(rect);
                        if (!cropRect.intersect(0, 0, frameProxy.O, frameProxy.P)) {
                            cropRect.setEmpty();
                        }
                        synchronized (frameProxy.M) {
                        }
                    }
                    // CameraSetupFunction built this wrapper as new C.n_2(18, scannerState), and
                    // the cast reads that ScannerState back from K.
                    ScannerState scannerState = (ScannerState) analyzerWrapper.K;
                    scannerState.getClass();
                    try {
                        // Checked on every frame, so after CameraDisposer sets closed, a frame is
                        // only closed and never decoded.
                        if (!scannerState.closed) {
                            // Only the first plane is read. PlanarYUVLuminanceSource needs just
                            // the width*height luminance bytes.
                            p.a_2 plane = frameProxy.K.g()[0];
                            ByteBuffer buffer = plane.H();
                            Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                            int width = frameProxy.O;
                            int height = frameProxy.P;
                            int strideY = plane.J();
                            byte[] grayBuffer = new byte[width * height];
                            // When the row stride equals the width, the plane is contiguous and is
                            // copied in one call. Otherwise each row is read from row*strideY so
                            // that row padding is skipped. For example, with width 640 and stride
                            // 704, row 3 starts at byte 2112 of the plane and lands at 1920 in
                            // grayBuffer.
                            if (strideY == width) {
                                buffer.get(grayBuffer, 0, width * height);
                            } else {
                                for (int row = 0; row < height; row++) {
                                    buffer.position(row * strideY);
                                    buffer.get(grayBuffer, row * width, width);
                                }
                            }
                            // frameCount grows by one per decoded frame. Even counts use the
                            // buffer as-is, and odd counts, the first frame among them, use the
                            // rotated copy.
                            int count = scannerState.frameCount + 1;
                            scannerState.frameCount = count;
                            Result result = null;
                            // every other frame is turned a quarter turn so codes in both orientations are read
                            if (count % 2 == 0) {
                                LuminanceSource source = new PlanarYUVLuminanceSource(grayBuffer, width, height, 0, 0, width, height, false);
                                result = BarcodeDecoder.decodeWith(scannerState.reader, source, false);
                            } else {
                                byte[] rotated = new byte[grayBuffer.length];
                                for (int row = 0; row < height; row++) {
                                    // Pixel (x, row) moves to row x and column height-1-row of an
                                    // image that is height pixels wide, which is a clockwise
                                    // quarter turn. With width 4 and height 2, row 0 x 0 goes to
                                    // index 1, row 1 x 0 to index 0, and row 0 x 3 to index 7.
                                    int rowStart = row * width;
                                    for (int x = 0; x < width; x++) {
                                        rotated[((height - 1) - row) + (x * height)] = grayBuffer[rowStart + x];
                                    }
                                }
                                // Width and height are swapped because the rotated image is height
                                // pixels wide and width rows tall.
                                LuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
                                result = BarcodeDecoder.decodeWith(scannerState.reader, source, false);
                            }
                            // A null or empty text is dropped, and lastText and lastTime stay
                            // unchanged.
                            if (result != null && result.getText() != null) {
                                if (result.getText().length() != 0) {
                                    long now = System.currentTimeMillis();
                                    // the same text is reported again only after 2.5 seconds
                                    if (!result.getText().equals(scannerState.lastText) || now - scannerState.lastTime >= 2500) {
                                        scannerState.lastText = result.getText();
                                        scannerState.lastTime = now;
                                        HandlerPostFunction handlerPostFunction = scannerState.onResult;
                                        String str = result.getText();
                                        com.google.zxing.BarcodeFormat format = result.getBarcodeFormat();
                                        Intrinsics.checkNotNullExpressionValue(format, "getBarcodeFormat(...)");
                                        // BarcodeDecoder.formatName turns the format enum into a
                                        // name before it is posted.
                                        handlerPostFunction.invoke(str, BarcodeDecoder.formatName(format));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                        // The catch above swallows any exception from copying or decoding, and
                        // this close releases the frame on every path, the closed case included.
                        frameProxy.close();
                    }
                    // Reached once per analysed or skipped frame, after the frame has been closed.
                    completerHolder.a(null);
                } else {
                    completerHolder.b(new androidx.core.os.OperationCanceledException("ImageAnalysis is detached"));
                }
                return;
        }
    }

    /**
     * These fields are typed Object because each mode stores different things in them. In mode 1,
     * future holds the analyzer holder, preview a Matrix, useCaseGroup a Rect, lifecycleOwner the
     * analyzer wrapper and resultState the completer holder.
     */
    public final Object cameraRef;
    public final Object future;
    public final int mode;
    public final Object preview;
    public final Object previewView;
    public final Object resultState;
    public final Object useCaseGroup;
    public final Object lifecycleOwner;

    public ImageAnalysisRunnable(camera.dispatch.D_2 analyzerHolder, camera.dispatch.P_2 cameraInput, Matrix matrix, camera.dispatch.P_2 wrappedInput, Rect rect, C.n_2 analyzerWrapper, w1.h_2 completerHolder) {
        this.mode = 1;
        this.future = analyzerHolder;
        this.cameraRef = cameraInput;
        this.preview = matrix;
        this.previewView = wrappedInput;
        this.useCaseGroup = rect;
        this.lifecycleOwner = analyzerWrapper;
        this.resultState = completerHolder;
    }
}
