package app.scan;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/** The create page's preview effect: renders the code off the main thread (BarcodeRenderer) and shows it. */
public final class CodePreview extends f4.i_2 implements m4.e_2 {
    public final String text;
    public final m0.V_2 kind;
    public final m0.Z_2 paletteIndex;
    public final m0.V_2 logo;
    public final m0.V_2 bitmap;
    public int label;

    public CodePreview(String text, m0.V_2 kind, m0.Z_2 paletteIndex, m0.V_2 logo, m0.V_2 bitmap, d4.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.kind = kind;
        this.paletteIndex = paletteIndex;
        this.logo = logo;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CodePreview) k((d4.d_2) obj2, obj)).m(Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object obj) {
        return new CodePreview(this.text, this.kind, this.paletteIndex, this.logo, this.bitmap, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object rendered;
        switch (this.label) {
            case 0:
                v.d_2.B(obj);
                this.label = 1;
                rendered = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new BarcodeRenderer(this.text, this.kind, this.paletteIndex, this.logo, null), this);
                if (rendered == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return rendered;
                }
                break;
            case 1:
                v.d_2.B(obj);
                rendered = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.bitmap.setValue((Bitmap) rendered);
        return Unit.INSTANCE;
    }
}
