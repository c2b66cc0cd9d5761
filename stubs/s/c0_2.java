// Camera stand-in under R8's name for SettableImageProxy: O and P are the size, K the wrapped frame, M its lock.
package s;

public final class c0_2 {
    public final camera.dispatch.P_2 K;
    public final int O;
    public final int P;
    public final Object M = new Object();

    public c0_2(camera.dispatch.P_2 image, android.util.Size size, g_2 info) {
        this.K = image;
        this.O = image.width;
        this.P = image.height;
    }

    public void close() {
        K.close();
    }
}
