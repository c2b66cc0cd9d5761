/*
 * Produces the image for a code inside a coroutine body. When $kind holds CodeType.barcode, it
 * renders $text as a Code 128 bitmap itself. Otherwise it hands $text, two palette colours and the
 * current $bitmap value to qr.QrBitmaps.create. The text and the three state holders are captured
 * at construction and carried over by create, so every run sees the same inputs. The result is the
 * bitmap, or null when the barcode branch throws.
 */
package app.scan;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BarcodeRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.V_2 $kind;
    public final m0.Z_2 $paletteIndex;
    public final String $text;
    public final m0.V_2 $bitmap;

    public BarcodeRenderer(String str, m0.V_2 mutableState, m0.Z_2 mutableIntState, m0.V_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$kind = mutableState;
        this.$paletteIndex = mutableIntState;
        this.$bitmap = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new instance through create and runs invokeSuspend on it at once. The
        // body has no suspension point, so the value returned here is the bitmap itself or null.
        return ((BarcodeRenderer) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BarcodeRenderer(this.$text, this.$kind, this.$paletteIndex, this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        ResultKt.throwOnFailure(obj);
        List gradientColors = QrUiKt.gradientColors;
        android.graphics.Bitmap bitmap = null;
        // Any kind other than CodeType.barcode, including null, takes the palette branch below.
        if (((CodeType) $kind.getValue()) == CodeType.barcode) {
            String str = this.$text;
            Intrinsics.checkNotNullParameter(str, "text");
            try {
                // Encoding runs on the normalized text, not on $text as given. Anything thrown
                // from here through the drawing loop is caught below.
                String enc = digits.DigitNormalizer.normalize(str);
                com.google.zxing.BarcodeFormat barcodeFormat = com.google.zxing.BarcodeFormat.CODE_128;
                Code128Writer code128Writer = new Code128Writer();
                com.google.zxing.EncodeHintType encodeHintType = com.google.zxing.EncodeHintType.MARGIN;
                Integer num = 10;
                // Width and height 0 are passed, so the matrix is only as wide as the code itself
                // plus the hinted margin of 10.
                BitMatrix encode = code128Writer.encode(enc, barcodeFormat, 0, 0, MapsKt.mapOf(new Pair(encodeHintType, num)));
                // Each module becomes 4 pixels, so a matrix 100 wide gives a 400 x 128 bitmap.
                int w = encode.getWidth() * 4;
                int h = 128;
                Bitmap created = Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(created, "createBitmap(...)");
                android.graphics.Canvas canvas = new android.graphics.Canvas(created);
                // The white fill supplies the gaps, so only set modules need drawing.
                canvas.drawColor(android.graphics.Color.WHITE);
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(android.graphics.Color.BLACK);
                int width = encode.getWidth();
                // one 4px wide bar per set module of the first row
                for (int x = 0; x < width; x++) {
                    if (encode.get(x, 0)) {
                        // Module x covers pixels x*4 up to (x+1)*4 over the full 128-pixel height;
                        // for x = 5 that is 20 to 24. Reading row 0 is enough because every row of
                        // a one-dimensional code matrix is the same.
                        canvas.drawRect(x * 4, 0.0f, (x + 1) * 4, h, paint);
                    }
                }
                createFailure = created;
            } catch (Throwable th) {
                // The failure is wrapped rather than rethrown, so text that Code 128 cannot encode
                // leaves bitmap null instead of failing the coroutine.
                createFailure = ResultKt.createFailure(th);
            }
            if (!(createFailure instanceof kotlin.Result.Failure)) {
                bitmap = (android.graphics.Bitmap) createFailure;
            }
        } else {
            int intValue = $paletteIndex.h();
            Pair colorPair = (Pair) QrUiKt.gradientColors.get(intValue);
            // OR-ing 0xff000000 sets the alpha byte to full, so palette colours stored without
            // alpha still draw opaque. An index outside gradientColors throws here, since this
            // branch has no catch.
            bitmap = qr.QrBitmaps.create($text, ((Number) colorPair.getFirst()).intValue() | 0xff000000, ((Number) colorPair.getSecond()).intValue() | 0xff000000, android.graphics.Color.WHITE, (Bitmap) $bitmap.getValue());
        }
        return bitmap;
    }
}
