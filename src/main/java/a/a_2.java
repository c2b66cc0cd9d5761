package a;

import android.graphics.Bitmap;
import android.graphics.Color;

/** R8-merged helpers: the Create tab's QR renderer, dark modules shading from startColor to endColor on white. */
public final class a_2 {
    public static Bitmap v(String text, int startColor, int endColor, Bitmap logo) {
        return qr.QrBitmaps.create(text, startColor, endColor, Color.WHITE, logo);
    }
}
