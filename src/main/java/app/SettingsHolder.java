package app;

/** Callbacks the create page hands its buttons; action picks the logo. */
public final class SettingsHolder {
    public final m4.a_2 action;

    public SettingsHolder(m4.a_2 action) {
        this.action = action;
    }
}
