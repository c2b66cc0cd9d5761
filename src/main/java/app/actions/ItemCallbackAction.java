package app.actions;

import app.scan.ScanItem;
import app.support.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the item's result page. */
public final class ItemCallbackAction implements Function0<Object> {
    public final AppState state;
    public final ScanItem item;

    public ItemCallbackAction(AppState state, ScanItem item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        state.open(item);
        return Unit.INSTANCE;
    }
}
