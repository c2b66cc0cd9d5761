// Camera stand-in: one request to the camera (torch or zoom) with its value.
package camera.dispatch;

public final class Request {
    public static final int TORCH = 0;
    public static final int ZOOM = 1;

    public final int kind;
    public final Object value;

    public Request(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
