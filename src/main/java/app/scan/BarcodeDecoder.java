/*
 * Decodes a barcode from an Android Bitmap inside a coroutine and returns the text with a display
 * label. invokeSuspend builds a try-harder reader and passes the bitmap to decodeBitmap.
 * decodeBitmap copies the pixels into a luminance source and tries two binarizers through
 * decodeWith. If that fails, invokeSuspend retries once on a downscaled copy. A hit becomes a Pair
 * of the text and a label from formatName, otherwise the result is null. createReader applies the
 * list of accepted formats as a decode hint and also serves other callers.
 */
package app.scan;

import android.graphics.Bitmap;
import android.media.ToneGenerator;

import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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
        MultiFormatReader multiFormatReader = createReader(true);
        Result result = decodeBitmap(multiFormatReader, bitmap);
        // Only bitmaps whose longer side exceeds 900 pixels get a second attempt; smaller ones
        // that fail return null directly.
        if (result == null && Math.max(bitmap.getWidth(), bitmap.getHeight()) > 900) {
            // Retry on a copy whose longer side is scaled down to 900 pixels.
            float scale = 900.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Example: 3000x2000 gives scale 0.3, so the copy is 900x600. Each side is clamped to
            // at least 1 so that an extreme aspect ratio cannot produce a zero dimension.
            int width = (int) (bitmap.getWidth() * scale);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
            result = decodeBitmap(multiFormatReader, scaled);
        }
        Pair pair = null;
        if (result != null) {
            String str = result.getText();
            if (str != null) {
                // Empty text is treated like no result, so the caller never gets a Pair holding an
                // empty string.
                if (str.length() <= 0) {
                    str = null;
                }
                if (str != null) {
                    BarcodeFormat format = result.getBarcodeFormat();
                    pair = new Pair(str, formatName(format));
                }
            }
        }
        return pair;
    }

    public static ToneGenerator toneGenerator;

    /**
     * Passed as the POSSIBLE_FORMATS hint, so only these thirteen formats are attempted.
     */
    public static final List<BarcodeFormat> formats = CollectionsKt.<BarcodeFormat>listOf(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF, BarcodeFormat.PDF_417, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.CODABAR);

    /**
     * Returns null instead of throwing when nothing is found, because any Exception from the decode
     * is swallowed. hybrid picks HybridBinarizer over GlobalHistogramBinarizer as the wrapper around src.
     */
    public static Result decodeWith(MultiFormatReader r, LuminanceSource src, boolean hybrid) {
        Intrinsics.checkNotNullParameter(r, "r");
        Result rawResult = null;

        try {
            BinaryBitmap bitmap = new BinaryBitmap(hybrid ? new HybridBinarizer(src) : new GlobalHistogramBinarizer(src));
            // reset in the finally block runs whether decoding succeeds or throws, so the shared
            // reader starts each attempt without leftover per-decode state.
            rawResult = r.decodeWithState(bitmap);
        } catch (Exception e) {
            // nothing decoded: result stays null
        } finally {
            r.reset();
        }

        return rawResult;
    }

    public static String formatName(BarcodeFormat f) {
        Intrinsics.checkNotNullParameter(f, "f");
        String name;
        // The mapping is by ordinal, so reordering the BarcodeFormat constants silently changes the labels.
        // Ordinals 1, 9, 12 and 13, and any ordinal not listed, get the generic label.
        switch (f.ordinal()) {
            case 0:
                name = "Aztec";
                break;
            case 1:
            case 9:
            case 12:
            case 13:
            default:
                name = "بارکد";
                break;
            case 2:
                name = "Code 39";
                break;
            case 3:
                name = "Code 93";
                break;
            case 4:
                name = "Code 128";
                break;
            case 5:
                name = "Data Matrix";
                break;
            case 6:
                name = "EAN-8";
                break;
            case 7:
                name = "EAN-13";
                break;
            case 8:
                name = "ITF-14";
                break;
            case 10:
                name = "PDF417";
                break;
            case 11:
                name = "QR";
                break;
            case 14:
                name = "UPC-A";
                break;
            case 15:
                name = "UPC-E";
        }

        return name;
    }

    public static final Result decodeBitmap(MultiFormatReader r, Bitmap bmp) {
        // Pixels are read row by row with a stride equal to the width, matching the layout
        // RGBLuminanceSource expects for the same width and height.
        int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        LuminanceSource src = new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels);
        // The global-histogram binarizer is tried first and the hybrid one only after it fails.
        // Both attempts reuse the same luminance source and reader.
        Result result = decodeWith(r, src, false);
        if (result != null) {
            return result;
        } else {
            result = decodeWith(r, src, true);
            if (result != null) {
                return result;
            } else {
                // the unsupported rotation is reported through the error handler instead of being retried
                try {
                    throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }

                // Reaching here means neither binarizer found a code, and the caller receives
                // null.
                return null;
            }
        }
    }

    /**
     * invokeSuspend passes true for a more thorough search, while ScannerState passes false for
     * its reader.
     */
    public static MultiFormatReader createReader(boolean tryHarder) {
        MultiFormatReader r = new MultiFormatReader();
        MapBuilder map = new MapBuilder();
        map.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        // Text is decoded as UTF-8 wherever the format allows a character set to be chosen.
        map.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (tryHarder) {
            map.put(DecodeHintType.TRY_HARDER, true);
        }

        // The hints stay on the reader and decodeWithState reuses them, so one reader can serve
        // many decodes.
        r.setHints(map.build());
        return r;
    }
}
