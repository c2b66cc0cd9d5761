/*
 * Dispatches on kind to one of six composable calls. It casts first and second to the types that
 * call takes and passes changed with bit 0 set; the Integer argument is only dereferenced.
 */
package app.support;

import app.scan.QrUiKt;
import app.scan.ScanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kind field selects the composable: 0 is u4.Dialogs.TextLink, 1 is AppTheme, 2 is N4.Widgets.IconLabel, 3 is
 * SectionHeader, 4 is HistoryRow, and anything else is HistoryItemCard. first and second must
 * match that case's casts.
 */
public final class SupportComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order is changed, kind, first, second. A mismatched pair fails with
     * ClassCastException only when invoke runs, not here.
     */
    public SupportComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        m0.p_2 composer = (m0.p_2) o1;
        Integer integer = (Integer) o2;
        // Every case dereferences integer, through intValue or getClass, so a null second argument
        // throws before anything is drawn.
        switch (kind) {
            case 0: {
                integer.intValue();
                // changed | 1 sets bit 0 before m0.d_2.T; for example, changed 2 gives T(3).
                int flags = m0.d_2.T(changed | 1);
                u4.Dialogs.TextLink((String) first, (Function0) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int flags = m0.d_2.T(changed | 1);
                // For AppTheme, first is the Palette and second is the u0.a_2 content. In case 2
                // the roles flip, with the label in first.
                u0.a_2 content = (u0.a_2) second;
                AppThemeKt.AppTheme((Palette) first, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = m0.d_2.T(changed | 1);
                N4.Widgets.IconLabel((L0.e_2) second, (String) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int flags = m0.d_2.T(changed | 1);
                QrUiKt.SectionHeader((String) first, (String) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int flags = m0.d_2.T(changed | 1);
                QrUiKt.HistoryRow((AppState) first, (ScanItem) second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int flags = m0.d_2.T(changed | 1);
                QrUiKt.HistoryItemCard((ScanItem) first, (Function0) second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 2 and stores icon in second and label in first, matching the casts in the
     * IconLabel case.
     */
    public SupportComposable(L0.e_2 icon, String label, int changed) {
        this.kind = 2;
        this.second = icon;
        this.first = label;
        this.changed = changed;
    }
}
