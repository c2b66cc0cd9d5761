// Compose stand-in under R8's name for the runtime's static helpers (states, node setters, providers).
package m0;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    // mutableStateOf
    public static c0_2 J(Object value, P_2 policy) { return new c0_2(value); }

    // mutableIntStateOf
    public static Z_2 I(int value) { return new Z_2(value); }

    // Updater.set: hands the value to the current node's setter
    public static void Q(Object value, p_2 composer, Function2 setter) {
        // The setter runs on every pass here, while Compose's Updater.set applies it only when
        // inserting or when the value differs from the last one.
        setter.invoke(composer.currentNode(), value);
    }

    // updateChangedFlags
    public static int T(int flags) { return flags; }

    // currentCompositeKeyHash
    public static int D(p_2 composer) { return composer.P; }

    // CompositionLocalProvider(value, content)
    public static void a(i0_2 value, Function2 content, p_2 composer, int changed) {
        b(new i0_2[]{value}, content, composer, changed);
    }

    // CompositionLocalProvider(values, content)
    public static void b(i0_2[] values, Function2 content, p_2 composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 0));
    }
}
