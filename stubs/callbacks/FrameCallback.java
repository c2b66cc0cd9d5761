// Camera stand-in: what receives each camera frame (the image analysis).
package callbacks;

public interface FrameCallback {
    void onFrame(camera.dispatch.P_2 image);
}
