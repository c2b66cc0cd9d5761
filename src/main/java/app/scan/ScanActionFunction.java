/*
 * A zero-argument callback that runs the action held by a SettingsHolder. The int passed to the
 * constructor only picks a switch branch, and both branches make the same call.
 */
package app.scan;

import app.SettingsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanActionFunction implements Function0<Object> {
    public final int size;
    public final SettingsHolder storageGrantedState;

    public ScanActionFunction(SettingsHolder settingsHolder, int i) {
        this.size = i;
        this.storageGrantedState = settingsHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.size) {
            case 0:
                this.storageGrantedState.action.invoke();
                return Unit.INSTANCE;
            default:
                this.storageGrantedState.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
