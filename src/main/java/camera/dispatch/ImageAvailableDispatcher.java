/*
 * Listens for new ImageReader frames and, while the camera session is open, queues an ImageTask on
 * the executor. The task is built from the session, zero and the frame callback. The closed check
 * and the submit both happen inside the session's lock, so nothing else holding that lock can
 * change closed between them. The ImageReader passed in is not read here.
 */
package camera.dispatch;

import android.media.ImageReader;

import session.CameraSession;
import callbacks.FrameCallback;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final FrameCallback callback;
    public final Executor executor;
    public final CameraSession session;

    public ImageAvailableDispatcher(CameraSession cameraSession, Executor executor, FrameCallback frameCallback) {
        this.session = cameraSession;
        this.executor = executor;
        this.callback = frameCallback;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        CameraSession cameraSession = this.session;
        Executor executor = this.executor;
        FrameCallback frameCallback = this.callback;
        synchronized (cameraSession.lock) {
            // Only hand the frame off while the session is still open
            if (!cameraSession.closed) {
                executor.execute(new ImageTask(cameraSession, 0, frameCallback));
            }
        }
    }
}
