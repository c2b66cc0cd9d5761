/*
 * Wraps one call to ScannerScreen.BarcodeScreen as a two-argument function. invoke takes the
 * composer and an Integer, then forwards the enabled flag, zoom value, modifier and footer
 * captured at construction.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ScannerScreen;

public final class BarcodeScreenFunction implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function2 footer;
    public final y0.q_2 modifier;
    public final int size;
    public final float maxZoom;

    public BarcodeScreenFunction(boolean enabled, float maxZoom, y0.q_2 modifier, Function2 footer, int size) {
        this.enabled = enabled;
        this.size = size;
        this.maxZoom = maxZoom;
        this.modifier = modifier;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of size is forced on before the value goes through m0.d_2.T, so a size of 4
        // is passed in as 5 and a size of 5 stays 5.
        int changedFlags = m0.d_2.T(this.size | 1);
        float zoom = this.maxZoom;
        ScannerScreen.BarcodeScreen(this.enabled, zoom, this.modifier, this.footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
