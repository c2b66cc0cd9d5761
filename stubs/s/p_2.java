// Camera stand-in under R8's name for CameraSelector: c is the back camera.
package s;

public final class p_2 {
    public static final p_2 c = new p_2();
}
