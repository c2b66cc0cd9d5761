/*
 * Wraps a confirm or dismiss dialog button call in a Function2 of composer and Integer, passing
 * action and changed with bit 0 forced on.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders through u4.Dialogs.ConfirmButton and any other kind through u4.Dialogs.DismissButton, both with action.
 */
public final class SupportButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;
    public final int changed;

    /**
     * The arguments come in the order action, changed, kind, which differs from the field order.
     */
    public SupportButtonContent(Function0 action, int changed, int kind) {
        this.kind = kind;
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
                // The Integer argument is unboxed and ignored. Changed 0 becomes T(1), and changed
                // 1 stays T(1).
                int flags = m0.d_2.T(changed | 1);
                u4.Dialogs.ConfirmButton(action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = m0.d_2.T(changed | 1);
                u4.Dialogs.DismissButton(action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
