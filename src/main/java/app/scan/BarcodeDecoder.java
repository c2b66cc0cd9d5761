package app.scan;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decodes a barcode from a bitmap and yields a Pair of text and format name, or null.
 */
public final class BarcodeDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public BarcodeDecoder(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((BarcodeDecoder) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BarcodeDecoder(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        MultiFormatReader multiFormatReader = BarcodeDecoder2.createReader(true);
        Result result = BarcodeDecoder2.decodeBitmap(multiFormatReader, bitmap);
        // A second pass runs only when the first found nothing and the longer side exceeds 900
        // pixels.
        if (result == null && Math.max(bitmap.getWidth(), bitmap.getHeight()) > 900) {
            // Retry on a copy whose longer side is scaled down to 900 pixels.
            float scale = 900.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Example: a 4000×3000 bitmap gives scale 0.225 and a 900×675 copy.
            int width = (int) (bitmap.getWidth() * scale);
            // Each side stays at least 1 pixel. For 9000×5 the scale is 0.1, so the height of 0.5
            // truncates to 0 and is raised to 1.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
            result = BarcodeDecoder2.decodeBitmap(multiFormatReader, scaled);
        }
        Pair pair = null;
        if (result != null) {
            String str = result.getText();
            if (str != null) {
                // Empty text is treated like no result, so the pair stays null.
                if (str.length() <= 0) {
                    str = null;
                }
                if (str != null) {
                    BarcodeFormat format = result.getBarcodeFormat();
                    pair = new Pair(str, BarcodeDecoder2.formatName(format));
                }
            }
        }
        return pair;
    }
}
