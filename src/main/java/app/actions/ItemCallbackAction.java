package app.actions;

import app.scan.ScanItem;
import app.support.AppState;
import kotlin.Unit;

/** Opens the item's result page. */
public final class ItemCallbackAction implements m4.a_2 {
    public final AppState state;
    public final ScanItem item;

    public ItemCallbackAction(AppState state, ScanItem item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object a() {
        state.open(item);
        return Unit.INSTANCE;
    }
}
