/*
 * A no-argument action that passes the index fixed at construction to tarState.i. Both branches of
 * the variant switch make this same call, so variant does not change the effect.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0<Object> {
    public final int variant;
    public final int idx;
    public final m0.Z_2 tarState;

    public SelectIndexAction(int i, m0.Z_2 mutableIntState, int variant) {
        this.variant = variant;
        this.idx = i;
        this.tarState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.idx;
        m0.Z_2 mutableIntState = this.tarState;
        switch (variant) {
            case 0:
                mutableIntState.i(i);
                return unit;
            default:
                mutableIntState.i(i);
                return unit;
        }
    }
}
