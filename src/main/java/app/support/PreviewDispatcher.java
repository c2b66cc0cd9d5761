/*
 * Renders one preview composable chosen by mode, passing the composer and flags derived from
 * $$changed. Modes 0 and 1 both call ButtonPreviews.Preview, 2 calls MessageHost, 3 calls
 * SettingsFooter, 4 and 5 both call DispatchPreviews.Preview, 6 calls ComponentsPreview, and any
 * other value calls the QR preview.
 */
package app.support;

import O2.ButtonPreviews;
import camera.dispatch.DispatchPreviews;
import N4.ComponentsKt;
import app.scan.QrUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatcher implements Function2<Object, Object, Object> {
    public final int mode;
    public final int $$changed;

    /**
     * Argument order is flags first, then mode: PreviewDispatcher(0, 6) draws ComponentsPreview.
     */
    public PreviewDispatcher(int i, int i2) {
        this.mode = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.mode;
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Every branch sets the lowest bit of $$changed before passing it through
                // m0.d_2.T, so the flags handed on never depend on mode.
                ButtonPreviews.Preview(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ButtonPreviews.Preview(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                a3.MessageHost.MessageHost(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                a3.MessageHost.SettingsFooter(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                DispatchPreviews.Preview(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                DispatchPreviews.Preview(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                ComponentsKt.ComponentsPreview(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                QrUiKt.Preview(m0.d_2.T(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
