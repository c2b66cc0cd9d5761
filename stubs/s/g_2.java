// Camera stand-in under R8's name for ImmutableImageInfo: a is the tag bundle, b the timestamp.
package s;

import android.graphics.Matrix;

public final class g_2 {
    private final u.x0_2 tags;
    private final long timestamp;
    public final int rotation;

    public g_2(u.x0_2 tags, long timestamp, int rotation, Matrix matrix) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotation = rotation;
    }

    public u.x0_2 a() { return tags; }

    public long b() { return timestamp; }
}
