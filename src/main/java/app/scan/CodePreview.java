package app.scan;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The create page's preview effect: renders the code off the main thread (BarcodeRenderer) and shows it. */
public final class CodePreview extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final m0.V_2 kind;
    public final m0.Z_2 paletteIndex;
    public final m0.V_2 logo;
    public final m0.V_2 bitmap;
    public int label;

    public CodePreview(String text, m0.V_2 kind, m0.Z_2 paletteIndex, m0.V_2 logo, m0.V_2 bitmap, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.kind = kind;
        this.paletteIndex = paletteIndex;
        this.logo = logo;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CodePreview) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CodePreview(this.text, this.kind, this.paletteIndex, this.logo, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object rendered;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                rendered = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new BarcodeRenderer(this.text, this.kind, this.paletteIndex, this.logo, null), this);
                if (rendered == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return rendered;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                rendered = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.bitmap.setValue((Bitmap) rendered);
        return Unit.INSTANCE;
    }
}
