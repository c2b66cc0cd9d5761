package app.scan;

import app.actions.ItemCallbackAction;
import app.support.AppState;

/** The scanner's composables. */
public abstract class QrUiKt {
    // A label and its value on one line.
    public static final void SectionHeader(String title, String value, m0.p_2 composer, int changed) {
        composer.node("Row", y0.n_2.a, () -> {
            AppScreens.text(title, 13.0F, false, composer);
            AppScreens.text(value, 14.0F, true, composer);
        });
    }

    // One saved item: what it holds and its code type; a click runs onClick.
    public static final void HistoryItemCard(ScanItem item, m4.a_2 onClick, m0.p_2 composer, int changed) {
        composer.node("Column", y0.n_2.a.with(new y0.q_2.Clickable(true, onClick)), () -> {
            AppScreens.text(ResultParser.toDisplayText(item), 14.0F, true, composer);
            AppScreens.text(item.symbology, 12.0F, false, composer);
        });
    }

    // A saved item that opens its result page.
    public static final void HistoryRow(AppState state, ScanItem item, m0.p_2 composer, int changed) {
        HistoryItemCard(item, new ItemCallbackAction(state, item), composer, changed);
    }

    // Design-time preview; nothing at run time.
    public static final void Preview(int changed, m0.p_2 composer) {
    }
}
