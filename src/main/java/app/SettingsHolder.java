package app;

import kotlin.jvm.functions.Function0;

/** Callbacks the create page hands its buttons; action picks the logo. */
public final class SettingsHolder {
    public final Function0 action;

    public SettingsHolder(Function0 action) {
        this.action = action;
    }
}
