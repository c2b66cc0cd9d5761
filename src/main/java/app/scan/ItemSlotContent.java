/*
 * Builds the row for one position of a lazy list. The index picks a ScanItem from $items, and a
 * click action for it is either reused from the composer or newly made. Both then go to
 * QrUiKt.HistoryItemCard.
 */
package app.scan;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemSlotContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList $items;
    public final app.support.AppState $callbacks;

    public ItemSlotContent(ArrayList list, app.support.AppState appState) {
        super(4);
        $items = list;
        $callbacks = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V.c_2 items = (V.c_2) obj;
        int index = ((Number) obj2).intValue();
        m0.p_2 $composer = (m0.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        int $dirty1 = $dirty;
        // Flag bits 1–2 and 4–5 are filled only when the caller left them clear. For example, a
        // caller passing 0 with f and d both returning false ends up with 2 | 16 = 18.
        if (($dirty1 & 6) == 0) {
            $dirty1 |= $composer.f(items) ? 4 : 2;
        }
        if (($dirty1 & 48) == 0) {
            $dirty1 |= $composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and the skip path needs exactly 146. So the value 18 from
        // the example above still builds the row unless the caller also set 128.
        if (($dirty1 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // get throws IndexOutOfBoundsException when index falls outside $items.
            ScanItem item = (ScanItem) $items.get(index);
            $composer.U(175860418);
            app.support.AppState callbacks = $callbacks;
            $composer.U(421315378);
            boolean changed = $composer.h(callbacks) | $composer.f(item);
            Object value = $composer.K();
            // A new ItemCallbackAction is made only when h(callbacks) or f(item) returns true, or
            // when K returns the m0.l_2.a marker. Otherwise the earlier instance is reused.
            if (changed || value == m0.l_2.a) {
                value = new app.actions.ItemCallbackAction(callbacks, item);
                $composer.e0(value);
            }
            Function0 onClick = (Function0) value;
            // This p(false) and the one after HistoryItemCard close the two U(...) calls above,
            // inner one first.
            $composer.p(false);
            QrUiKt.HistoryItemCard(item, onClick, $composer, 0);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
