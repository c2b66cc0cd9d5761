/*
 * Header content for the history list: a column holding a search field bound to queryState and,
 * below it, a row of three option chips bound to tabState. Each of the two layout nodes is opened
 * with the same sequence of composer calls. Both are closed by the two p(true) calls at the end,
 * row first, so the chips sit inside the column. A chip counts as selected when tabState.h()
 * equals its index, and tapping it runs a SelectIndexAction holding that index and tabState.
 */
package app.scan;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3<Object, Object, Object, Object> {
    public final m0.V_2 queryState;
    public final m0.Z_2 tabState;

    public ListItemContent(m0.V_2 queryState, m0.Z_2 tabState) {
        this.queryState = queryState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.c_2 item = (V.c_2) obj;
        m0.p_2 $composer = (m0.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With $dirty 16 the skip test can pass. With 17 or 0 it cannot, because 17 & 17 = 17 and
        // 0 & 17 = 0.
        if (($dirty & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            U.g_2 Spacing = new U.g_2(10);
            y0.n_2 modifier = y0.n_2.a;
            U.u_2 measurePolicy = U.s_2.a(Spacing, y0.b_2.V, $composer, 6);
            int compoundKeyHash = $composer.P;
            m0.f0 localMap = $composer.m();
            y0.q_2 materializedModifier = y0.a_2.d($composer, modifier);
            W0.i_2 Constructor = W0.j_2.b;
            W0.k_2.a.getClass();
            // This opening order is repeated unchanged for the row below: Y, then l(Constructor)
            // when O is true or h0 otherwise, then the measure policy, local map, composite key
            // and modifier.
            $composer.Y();
            if ($composer.O) {
                $composer.l(Constructor);
            } else {
                $composer.h0();
            }
            W0.h_2 setMeasurePolicy = W0.j_2.f;
            m0.d_2.Q(measurePolicy, $composer, setMeasurePolicy);
            W0.h_2 setLocalMap = W0.j_2.e;
            m0.d_2.Q(localMap, $composer, setLocalMap);
            W0.h_2 setInvalid = W0.j_2.g;
            // The composite key is written for a new node, or when K returns something other than
            // compoundKeyHash; an unchanged key skips the write.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
                E.Outlines.setCompositeKey(compoundKeyHash, $composer, compoundKeyHash, setInvalid);
            }
            W0.h_2 setMod = W0.j_2.d;
            m0.d_2.Q(materializedModifier, $composer, setMod);
            String value = (String) queryState.getValue();
            $composer.U(1466267741);
            Object value2 = $composer.K();
            m0.P_2 emptyMarker = m0.l_2.a;
            // The FieldUpdateAction is built once and then reused with no change check; its only
            // input, queryState, is final in this instance.
            if (value2 == emptyMarker) {
                value2 = new app.support.FieldUpdateAction(queryState, 25);
                $composer.e0(value2);
            }
            Function1 onValueChange = (Function1) value2;
            $composer.p(false);
            // The shown text is read from queryState on every pass, while edits go through the
            // cached action.
            N4.Widgets.TextField(value, onValueChange, "جست\u200cوجو در تاریخچه", 0, 0, null, 0.0f, $composer, 432, 120);
            U.g_2 Spacing2 = new U.g_2(6);
            U.e0_2 measurePolicy2 = U.d0_2.b(Spacing2, y0.b_2.S, $composer, 6);
            int compoundKeyHash2 = $composer.P;
            m0.f0 localMap2 = $composer.m();
            y0.q_2 materializedModifier2 = y0.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(Constructor);
            } else {
                $composer.h0();
            }
            m0.d_2.Q(measurePolicy2, $composer, setMeasurePolicy);
            m0.d_2.Q(localMap2, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash2)) {
                E.Outlines.setCompositeKey(compoundKeyHash2, $composer, compoundKeyHash2, setInvalid);
            }
            m0.d_2.Q(materializedModifier2, $composer, setMod);
            $composer.U(754281712);
            // The order of this list fixes the indices 0, 1 and 2 that each chip compares with and
            // hands to its action.
            Iterable options = CollectionsKt.listOf(new String[]{"همه", "نشان\u200cشده", "ساخته\u200cشده"});
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int optionIndex = index;
                index++;
                // optionIndex can turn negative only after int overflow, which a three-item list
                // cannot reach.
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String value1 = (String) iterator.next();
                int i = optionIndex;
                String option = value1;
                m0.Z_2 state = tabState;
                // With tabState at 1, only the second chip is selected; a value outside 0–2
                // selects none.
                boolean selected = state.h() == i;
                $composer.U(-1818097281);
                // The cached action is rebuilt when d(i) returns true or nothing is stored yet.
                // Each chip has its own U(-1818097281) group, closed by the p(false) below.
                boolean changed = $composer.d(i);
                Object value22 = $composer.K();
                if (changed || value22 == emptyMarker) {
                    value22 = new SelectIndexAction(i, state, 1);
                    $composer.e0(value22);
                }
                Function0 onSelect = (Function0) value22;
                Function0 onSelect2 = onSelect;
                $composer.p(false);
                N4.Widgets.Chip(option, selected, null, onSelect2, $composer, 0);
            }
            // Closes U(754281712); the two p(true) calls that follow close the row and then the
            // column.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
