/*
 * A no-argument action for one history item, whose effect depends on variant. Variant 0 calls
 * HistoryStore.toggleFavorite with the item id. Any other value removes matching entries from
 * HistoryStore.history and then calls HistoryStore.save. Both paths finish by writing
 * Boolean.FALSE to showScanState.
 */
package app.scan;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemAction implements Function0<Object> {
    public final int variant;
    public final ScanItem it;
    public final m0.V_2 showScanState;

    public DeleteItemAction(ScanItem scanItem, m0.V_2 mutableState, int variant) {
        this.variant = variant;
        this.it = scanItem;
        this.showScanState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        m0.V_2 mutableState = this.showScanState;
        ScanItem scanItem = this.it;
        switch (variant) {
            case 0:
                HistoryStore.toggleFavorite(scanItem.id);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                String id = scanItem.id;
                Intrinsics.checkNotNullParameter(id, "id");
                SelectorLambda keepPredicate = new SelectorLambda(0, id);
                // removeAll drops every element for which SelectorLambda(0, id) returns true, so
                // all duplicates that match go in one pass. save is called only after that pass,
                // so it sees the shortened list.
                CollectionsKt.removeAll(HistoryStore.history, (kotlin.jvm.functions.Function1) keepPredicate);
                HistoryStore.save();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
