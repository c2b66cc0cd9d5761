package N4;

/** The app's shared components. */
public final class ComponentsKt {
    // Design-time preview; nothing at run time.
    public static void ComponentsPreview(int changed, m0.p_2 composer) {
    }
}
