// Camera stand-in under R8's name for ImageProxy: one frame with a single luminance plane; m is its image info, g its planes.
package camera.dispatch;

import java.nio.ByteBuffer;

public class P_2 {
    private final byte[] luminance;
    public final int width;
    public final int height;
    private final s.g_2 info;

    public P_2(byte[] luminance, int width, int height, long timestamp) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.info = new s.g_2(new u.x0_2(), timestamp, 0, null);
    }

    public s.g_2 m() { return info; }

    public p.a_2[] g() { return new p.a_2[]{new p.a_2(ByteBuffer.wrap(luminance), width)}; }

    public void close() {
    }
}
