package app.support;

import kotlin.Unit;

/** Removes the logo: sets its state to null. */
public final class DeleteLogoAction implements m4.a_2 {
    public final m0.V_2 state;
    public final int kind;

    public DeleteLogoAction(m0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
