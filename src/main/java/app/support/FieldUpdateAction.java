/*
 * A one-argument callback that stores whatever it receives in the MutableState without checking
 * its type; a wrong type shows up only where the value is later cast, as in QrUiKt.readString.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes each value it is given into its state (a field's text, the download progress). */
public final class FieldUpdateAction implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public FieldUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
