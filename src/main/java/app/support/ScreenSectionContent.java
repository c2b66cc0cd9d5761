/*
 * Adapts two composable calls to a Function2 that takes the composer and an Integer. Kind 0 calls
 * u4.Dialogs.DialogButtons and kind 1 calls QrUiKt.ActionChip, each with the stored values and
 * with changed having its low bit set.
 */
package app.support;

import app.scan.QrUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final int changed;

    public ScreenSectionContent(L0.e_2 icon, String label, Function0 action, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        m0.p_2 composer = (m0.p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // The Integer argument is unboxed but not used. Only changed | 1 goes through
                // m0.d_2.T; for example, changed 4 gives T(5).
                int flags = m0.d_2.T(changed | 1);
                u4.Dialogs.DialogButtons(action, (Function1) second, (Function0) first, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = m0.d_2.T(changed | 1);
                QrUiKt.ActionChip((L0.e_2) first, (String) second, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores callback in second and otherAction in first, the slots that invoke casts to Function1
     * and Function0 for DialogButtons.
     */
    public ScreenSectionContent(Function0 action, Function1 callback, Function0 otherAction, int changed) {
        this.kind = 0;
        this.action = action;
        this.second = callback;
        this.first = otherAction;
        this.changed = changed;
    }
}
