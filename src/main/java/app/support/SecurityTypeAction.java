/*
 * A no-argument callback bound to one value and one state: every run writes that same value, so
 * runs after the first leave the state as it already is.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chooses a Wi-Fi security type: sets the state to its value. */
public final class SecurityTypeAction implements Function0<Object> {
    public final String value;
    public final m0.V_2 state;
    public final int kind;

    public SecurityTypeAction(String value, m0.V_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
