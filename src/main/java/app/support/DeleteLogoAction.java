/*
 * A no-argument callback that sets its holder to null on every call and returns Unit, so running
 * it twice does no harm.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the logo: sets its state to null. */
public final class DeleteLogoAction implements Function0<Object> {
    public final m0.V_2 state;
    public final int kind;

    public DeleteLogoAction(m0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
