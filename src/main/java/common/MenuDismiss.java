/*
 * A no-argument callback that writes true into its state; running it again leaves the state true,
 * so repeated runs change nothing further.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets its state to true: the history's clear action opens its dialog. */
public final class MenuDismiss implements Function0<Object> {
    public final m0.V_2 state;
    public final int kind;

    public MenuDismiss(m0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
