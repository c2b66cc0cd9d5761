/*
 * Fills a LazyColumn receiver in three parts, in this order. First comes a header from
 * ListItemContent bound to the query and tab states. Then comes one slot per element of $items,
 * drawn by ItemSlotContent. Last comes the trailing ComposableLambdas.cancelButtonLambda.
 */
package app.scan;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1<Object, Object> {
    public final app.support.AppState $callbacks;
    public final ArrayList $items;
    public final m0.V_2 $query;
    public final m0.Z_2 $selectedTab;

    public LazyListContent(ArrayList list, m0.V_2 query, m0.Z_2 selectedTab, app.support.AppState callbacks) {
        $items = list;
        $query = query;
        $selectedTab = selectedTab;
        $callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        V.g_2 LazyColumn = (V.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ListItemContent content = new ListItemContent($query, $selectedTab);
        V.g_2.a(LazyColumn, new u0.a_2(736150378, content, true));
        app.support.ItemKeyLambda keyLambda = new app.support.ItemKeyLambda(7);
        ArrayList<ScanItem> items = (ArrayList<ScanItem>) $items;
        // The count is read once here, while the key provider, type provider and ItemSlotContent
        // all hold this same list. With an empty list, only the header and the trailing entry
        // remain.
        int size = items.size();
        F0.n_2 keyProvider = new F0.n_2(keyLambda, 25, items);
        O.t_2 typeProvider = new O.t_2(2, items);
        ItemSlotContent slotContent = new ItemSlotContent(items, $callbacks);
        u0.a_2 composableLambda = new u0.a_2(-632812321, slotContent, true);
        l2.m_2 item = new l2.m_2(keyProvider, typeProvider, composableLambda);
        LazyColumn.a.a(size, item);
        V.g_2.a(LazyColumn, ComposableLambdas.cancelButtonLambda);
        return Unit.INSTANCE;
    }
}
