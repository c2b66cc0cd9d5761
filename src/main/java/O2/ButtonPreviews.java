package O2;

/** Design-time preview of the buttons; nothing at run time. */
public final class ButtonPreviews {
    public static void Preview(int changed, m0.p_2 composer) {
    }
}
