/*
 * Runs one of three actions, with kind fixed by the constructor used. Kind 0 launches ScanLambda,
 * and kind 1 raises a flag and launches QrSaveRequest. Kind 2 records the code in history, then
 * saves the bitmap as a PNG in the device gallery and writes a status text. The fields are reused
 * differently per kind, so their names do not describe their contents.
 */
package app.support;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.OutputStream;

import app.scan.CodeType;
import app.scan.HistoryStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class QrAction implements Function0<Object> {
    public final int kind;
    public final Object arg1;
    /**
     * state holds a Context in kinds 0 and 2 and the text in kind 1; message holds the UpdateInfo,
     * a state or the text, depending on kind.
     */
    public final Object state;
    public final Object message;
    public final m0.V_2 arg2;
    public final m0.V_2 arg3;

    public QrAction(CoroutineScope scope, Context context, UpdateInfo scanState, m0.V_2 first, m0.V_2 second) {
        this.kind = 0;
        this.arg1 = scope;
        this.state = context;
        this.message = scanState;
        this.arg2 = first;
        this.arg3 = second;
    }

    public QrAction(CoroutineScope scope, m0.V_2 first, String str, m0.V_2 second, m0.V_2 third) {
        this.kind = 1;
        this.arg1 = scope;
        this.arg2 = first;
        this.state = str;
        this.arg3 = second;
        this.message = third;
    }

    public QrAction(Context context, Bitmap bitmap, String str, m0.V_2 first, m0.V_2 second) {
        this.kind = 2;
        this.state = context;
        this.arg1 = bitmap;
        this.message = str;
        this.arg2 = first;
        this.arg3 = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch((CoroutineScope) this.arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanLambda((Context) this.state, (UpdateInfo) this.message, this.arg2, this.arg3, null));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.TRUE;
                // arg2 is set true before the launch, so the flag is already visible when
                // QrSaveRequest, which receives the same arg2, starts.
                this.arg2.setValue(bool);
                BuildersKt.launch((CoroutineScope) this.arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QrSaveRequest((String) this.state, this.arg3, (m0.V_2) this.message, this.arg2, null));
                return Unit.INSTANCE;
            default:
                m0.J0_2 j0_2 = this.arg2;
                w0.p_2 history = HistoryStore.history;
                // The history label is "Code 128" when arg2 holds CodeType.barcode and "QR" for
                // any other value.
                String str = ((CodeType) j0_2.getValue()) == CodeType.barcode ? "Code 128" : "QR";
                String str2 = (String) this.message;
                // The history entry is written before the save is attempted, so it remains even
                // when saving fails.
                HistoryStore.addScan(str2, str, true);
                Context context = (Context) this.state;
                Intrinsics.checkNotNullParameter(context, "c");
                Bitmap bitmap = (Bitmap) this.arg1;
                Object result;
                try {
                    // The name uses the current millisecond count; for example, 12345 gives
                    // "qr-12345.png".
                    String fileName = "qr-" + System.currentTimeMillis() + ".png";
                    // Below Android Q the legacy insertImage call is used, and a null return fails
                    // checkNotNull, which counts as a failed save.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Intrinsics.checkNotNull(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null));
                    } else {
                        // On Q and later the image is inserted under Pictures/QR, written as a PNG
                        // at quality 100 and closed on both the success and the throw paths.
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", "Pictures/QR");
                        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intrinsics.checkNotNull(uri);
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        Intrinsics.checkNotNull(stream);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(stream, null);
                    }
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    // Any throwable, including the null checks above, turns into a Failure result
                    // instead of escaping invoke.
                    result = ResultKt.createFailure(th);
                }
                Boolean bool2 = Boolean.FALSE;
                // A Failure counts as false, so every error leads to the same second message in
                // arg3.
                this.arg3.setValue(((Boolean) (result instanceof kotlin.Result.Failure ? bool2 : result)).booleanValue() ? "ذخیره شد" : "اجازه نیست");
                return Unit.INSTANCE;
        }
    }
}
