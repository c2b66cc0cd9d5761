package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes each value it is given into its state (a field's text, the download progress). */
public final class FieldUpdateAction implements m4.c_2 {
    public final MutableState state;
    public final int kind;

    public FieldUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
