/*
 * Encodes text with ZXing into a module matrix and paints each module as a square block of pixels,
 * with an optional diagonal gradient. It then stamps a logo over the centre and wraps the pixels
 * in a bitmap. The four-argument overload is the gradient form with both ends equal.
 */
package qr;

import java.util.EnumMap;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * The app's QR renderer: a plain code, dark modules in darkColor on lightColor, with the logo, if
 * any, in a white square in the centre. Error correction H keeps the code readable under the logo.
 * Null when the text can't be encoded.
 */
public final class QrBitmaps {
    private static final int MODULE = 12;

    public static Bitmap create(String text, int darkColor, int lightColor, Bitmap logo) {
        return create(text, darkColor, darkColor, lightColor, logo);
    }

    /** Dark modules shade from startColor (top left) to endColor (bottom right) on background. */
    public static Bitmap create(String text, int startColor, int endColor, int background, Bitmap logo) {
        BitMatrix matrix;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 2);
            // Asking for size 0 makes ZXing return the bare matrix, margin included, with one cell
            // per module.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int modules = matrix.getWidth();
        // A version 1 code is 21 modules plus a 2-module margin on each side, 25 in all, so the
        // bitmap is 300 pixels square.
        int size = modules * MODULE;
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Integer division maps each pixel to its module. t runs from 0 at the top-left
                // pixel to 1 at the bottom-right, so in a 300-pixel image pixel (150,150) gets
                // about 0.5.
                pixels[y * size + x] = matrix.get(x / MODULE, y / MODULE)
                        ? blend(startColor, endColor, (x + y) / (2f * (size - 1))) : background;
            }
        }
        if (logo != null) {
            // The logo takes a fifth of the side, on a white square one module wider all round.
            int side = size / 5;
            int pad = MODULE;
            int left = (size - side) / 2;
            Bitmap scaled = Bitmap.createScaledBitmap(logo, side, side, true);
            int[] logoPixels = new int[side * side];
            scaled.getPixels(logoPixels, 0, side, 0, 0, side, side);
            for (int y = left - pad; y < left + side + pad; y++) {
                for (int x = left - pad; x < left + side + pad; x++) {
                    boolean inLogo = x >= left && x < left + side && y >= left && y < left + side;
                    int logoPixel = inLogo ? logoPixels[(y - left) * side + (x - left)] : 0;
                    // Transparent logo pixels and the frame both become white, so no modules show
                    // through the logo area.
                    pixels[y * size + x] = Color.alpha(logoPixel) == 0 ? Color.WHITE : logoPixel;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    private static int blend(int from, int to, float t) {
        // Alpha is forced to 255, so translucent start or end colours are drawn opaque.
        return Color.argb(255,
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
