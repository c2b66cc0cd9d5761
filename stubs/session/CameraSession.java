// Camera stand-in: one open capture session; it holds the latest frame until a task takes it.
package session;

public final class CameraSession {
    public final Object lock = new Object();
    public boolean closed;
    private camera.dispatch.P_2 latest;

    public synchronized void offer(camera.dispatch.P_2 frame) {
        latest = frame;
    }

    public synchronized camera.dispatch.P_2 take() {
        camera.dispatch.P_2 frame = latest;
        latest = null;
        return frame;
    }
}
