package app.scan;

/** The support destination on the back stack. */
public final class SupportScreen {
    public static final SupportScreen INSTANCE = new SupportScreen();

    private SupportScreen() {
    }
}
