// Camera stand-in: takes the session's latest frame and hands it to the frame callback.
package camera.dispatch;

import callbacks.FrameCallback;
import session.CameraSession;

public final class ImageTask implements Runnable {
    private final CameraSession session;
    private final FrameCallback callback;

    public ImageTask(CameraSession session, int classId, FrameCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        P_2 frame = session.take();
        if (frame != null) {
            callback.onFrame(frame);
        }
    }
}
