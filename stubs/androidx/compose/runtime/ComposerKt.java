// Compose stand-in: state factory and changed-flags helper under the names the files use.
package androidx.compose.runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new m0.c0_2(value);
    }
}
