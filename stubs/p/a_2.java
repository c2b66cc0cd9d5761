// Camera stand-in under R8's name for two merged classes: the AsyncFunction of a future transform (13), and a frame's plane (H buffer, J row stride).
package p;

import java.nio.ByteBuffer;

public final class a_2 {
    private final Object function;
    private final ByteBuffer buffer;
    private final int rowStride;

    public a_2(int classId, Object function) {
        this.function = function;
        this.buffer = null;
        this.rowStride = 0;
    }

    public a_2(ByteBuffer buffer, int rowStride) {
        this.function = null;
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    public Object apply(Object input) { return ((C.n_2) function).apply(input); }

    public ByteBuffer H() { return buffer; }

    public int J() { return rowStride; }
}
