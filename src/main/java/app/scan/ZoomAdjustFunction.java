/*
 * A zero-argument callback whose job is chosen by the int in storageGrantedState. With 0, it flips
 * the float state held in size between two values. Any other value toggles the favourite flag of
 * the ScanItem held in size.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomAdjustFunction implements Function0<Object> {
    public final Object size;
    public final int storageGrantedState;

    public ZoomAdjustFunction(int i, Object obj) {
        this.storageGrantedState = i;
        this.size = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.size;
        switch (this.storageGrantedState) {
            case 0:
                // toggles the value between 1.0 and 2.5
                ((m0.Y_2) obj).i(((m0.Y_2) obj).h() > 1.5f ? 1.0f : 2.5f);
                return unit;
            default:
                HistoryStore.toggleFavorite(((ScanItem) obj).id);
                return unit;
        }
    }
}
