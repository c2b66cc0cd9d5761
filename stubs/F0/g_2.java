// Compose stand-in under R8's name for ImageBitmap: an Android bitmap.
package F0;

public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
