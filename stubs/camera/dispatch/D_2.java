// Camera stand-in under R8's name for ImageAnalysis's analyzer: each frame, while the last is done (keep only latest), runs ImageAnalysisRunnable mode 1 on the app's executor P with the app's analyzer J.
package camera.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.scan.ImageAnalysisRunnable;
import callbacks.FrameCallback;

public final class D_2 implements FrameCallback {
    public final Object a0 = new Object();
    public Object J;
    public Executor P;
    public volatile boolean b0;
    public boolean N;
    public int K;
    private boolean busy;

    @Override
    public void onFrame(P_2 image) {
        synchronized (a0) {
            if (J == null || P == null || busy) {
                image.close();
                return;
            }
            busy = true;
        }
        w1.k_2 done = new w1.k_2();
        done.a(() -> {
            synchronized (a0) {
                busy = false;
            }
        }, w.a_2.INSTANCE);
        try {
            P.execute(new ImageAnalysisRunnable(this, image, new Matrix(), image, new Rect(), (C.n_2) J, new w1.h_2(done)));
        } catch (RejectedExecutionException e) {
            image.close();
            done.complete(null, e);
        }
    }
}
