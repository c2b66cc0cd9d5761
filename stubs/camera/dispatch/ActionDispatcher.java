// Camera stand-in: applies a Request to the stand-in camera's state.
package camera.dispatch;

public final class ActionDispatcher {
    private final s.l_2 camera;

    public ActionDispatcher(s.l_2 camera) {
        this.camera = camera;
    }

    public void dispatch(Request request) {
        if (request.kind == Request.TORCH) {
            camera.torch = (Boolean) request.value;
        } else {
            camera.zoomRatio = (Float) request.value;
        }
    }
}
