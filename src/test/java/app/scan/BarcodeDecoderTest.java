/*
 * Checks the barcode decoder end to end under Robolectric. A styled code made by the app reads
 * back with its text and format name, and a blank picture yields null. A code that one reader pass
 * cannot read is still found by the full decode.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import qr.QrBitmaps;


@RunWith(RobolectricTestRunner.class)
public class BarcodeDecoderTest {
    // As the app runs it: the decoder body under withContext(Default).
    static Object decode(Bitmap bitmap) throws InterruptedException {
        // runBlocking waits on the test thread while the decoder runs on the Default dispatcher;
        // the result is a text and format Pair, or null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getDefault(), new BarcodeDecoder(bitmap, null), continuation));
    }

    @Test
    public void qrMadeByTheAppDecodesBackWithItsFormatName() throws Exception {
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap qr = QrBitmaps.create("https://example.com/راه", 0xFF1E3A8A, 0xFF7C3AED, Color.WHITE, logo);

        // The text holds non-Latin characters, so the encoding round trip is checked too.
        assertEquals(new Pair<>("https://example.com/راه", "QR"), decode(qr));
    }

    @Test
    public void blankPictureGivesNull() throws Exception {
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);

        assertNull(decode(blank));
    }

    @Test
    public void largePictureIsReadByTheScaledSecondPass() throws Exception {
        // Dark modules are a one-pixel checkerboard: unreadable at full size, grey once scaled down.
        BitMatrix matrix = new QRCodeWriter().encode("SCALED", BarcodeFormat.QR_CODE, 1500, 1500);
        int size = 2000;
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // The 1500-pixel code sits at offset 250 in a 2000-pixel canvas, leaving a
                // 250-pixel white border on every side.
                boolean dark = x >= 250 && y >= 250 && x < 1750 && y < 1750 && matrix.get(x - 250, y - 250);
                // A dark pixel stays black only where x + y is even, so (301, 300) is always white
                // whatever the module.
                pixels[y * size + x] = dark && (x + y) % 2 == 0 ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap big = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);

        // A single reader pass on the full-size bitmap fails, so the success below must come from
        // the scaled second pass.
        assertNull(BarcodeDecoder.decodeBitmap(BarcodeDecoder.createReader(true), big));
        assertEquals(new Pair<>("SCALED", "QR"), decode(big));
    }
}
