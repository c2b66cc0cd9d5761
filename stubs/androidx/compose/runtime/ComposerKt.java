// Compose stand-in: state factory and changed-flags helper under the names the files use.
package androidx.compose.runtime;

public final class ComposerKt {
    // Updater.set: the node setter gets the value
    public static void set(Object value, Composer composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.Q(value, (m0.p_2) composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * The policy argument is ignored here, whereas the library uses it to decide whether a write
     * counts as a change.
     */
    public static MutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new m0.c0_2(value);
    }
}
