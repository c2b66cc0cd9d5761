package app.scan;

import android.content.Context;
import android.graphics.Bitmap;

import app.support.AppState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Decodes a picked or taken picture off the main thread; a code found goes the way of a live scan,
 * none found sets errorState to ScanFailure.empty.
 */
public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Context context;
    public final AppState settings;
    public final m0.V_2 resultState;
    public final m0.V_2 errorState;
    public int label;

    public DecodeBitmapCoroutine(Bitmap bitmap, Context context, AppState settings, m0.V_2 resultState, m0.V_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.context = context;
        this.settings = settings;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBitmapCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeBitmapCoroutine(this.bitmap, this.context, this.settings, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decoded;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                decoded = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new BarcodeDecoder(this.bitmap, null), this);
                if (decoded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return decoded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                decoded = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Pair pair = (Pair) decoded;
        if (pair != null) {
            QrUiKt.handleScanResult(this.context, this.settings, this.resultState, (String) pair.getFirst(), (String) pair.getSecond());
        } else {
            this.errorState.setValue(ScanFailure.empty);
        }
        return Unit.INSTANCE;
    }
}
