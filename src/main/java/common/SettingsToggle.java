/*
 * A one-argument callback whose kind picks which HistoryStore flag receives the new value; the
 * store is saved after every change.
 */
package common;

import app.scan.HistoryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch: kinds 3 to 6 set beep, vibrate, auto-open and keep-history, then save. */
public final class SettingsToggle implements Function1<Object, Object> {
    public final int kind;

    public SettingsToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        switch (kind) {
            case 3:
                HistoryStore.beepEnabled.setValue(on);
                break;
            case 4:
                HistoryStore.vibrateEnabled.setValue(on);
                break;
            case 5:
                HistoryStore.autoOpenEnabled.setValue(on);
                break;
            // Every kind other than 3, 4 or 5 lands here, not just 6, so an unexpected kind still
            // changes keep-history.
            default:
                HistoryStore.keepHistoryEnabled.setValue(on);
                break;
        }
        HistoryStore.save();
        return Unit.INSTANCE;
    }
}
