package app.scan;

import app.SettingsHolder;
import kotlin.Unit;

/**
 * Both values of the int run the same settings action, so the int changes nothing.
 */
public final class ScanActionFunction implements m4.a_2 {
    public final int size;
    public final SettingsHolder storageGrantedState;

    public ScanActionFunction(SettingsHolder settingsHolder, int i) {
        this.size = i;
        this.storageGrantedState = settingsHolder;
    }

    @Override
    public final Object a() {
        switch (this.size) {
            case 0:
                this.storageGrantedState.action.a();
                return Unit.INSTANCE;
            default:
                this.storageGrantedState.action.a();
                return Unit.INSTANCE;
        }
    }
}
