// Camera stand-in under R8's name for CameraControl: b sets the zoom ratio, h the torch, each as a Request run on the camera's thread.
package u;

import java.util.concurrent.Executor;

import camera.dispatch.ActionDispatcher;
import camera.dispatch.DispatchRunnable;
import camera.dispatch.Request;

public final class v_2 {
    private final ActionDispatcher dispatcher;
    private final Executor thread;

    public v_2(ActionDispatcher dispatcher, Executor thread) {
        this.dispatcher = dispatcher;
        this.thread = thread;
    }

    /**
     * Both setters return nothing, unlike CameraX's setZoomRatio and enableTorch, which return a
     * future.
     */
    public void b(float ratio) {
        thread.execute(new DispatchRunnable(dispatcher, new Request(Request.ZOOM, ratio), 0));
    }

    public void h(boolean on) {
        thread.execute(new DispatchRunnable(dispatcher, new Request(Request.TORCH, on), 0));
    }
}
