/*
 * A no-argument action that resets a form. entryState gets the CodeType fixed at construction, and
 * the six other state holders get the empty string.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0<Object> {
    public final CodeType entry;
    public final m0.V_2 entryState;
    public final m0.V_2 nameState;
    public final m0.V_2 dateState;
    public final m0.V_2 amountState;
    public final m0.V_2 noteState;
    public final m0.V_2 tagState;
    public final m0.V_2 categoryState;


    public ResetFormAction(CodeType entry, m0.V_2 entryState, m0.V_2 nameState, m0.V_2 dateState, m0.V_2 amountState, m0.V_2 noteState, m0.V_2 tagState, m0.V_2 categoryState) {
        this.entry = entry;
        this.entryState = entryState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke() {
        // entry never changes after construction, so every call writes the same CodeType. The text
        // fields are cleared even when they are already empty.
        this.entryState.setValue(this.entry);
        this.nameState.setValue("");
        this.dateState.setValue("");
        this.amountState.setValue("");
        this.noteState.setValue("");
        this.tagState.setValue("");
        this.categoryState.setValue("");
        return Unit.INSTANCE;
    }
}
