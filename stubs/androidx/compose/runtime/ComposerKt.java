// Compose stand-in: state factory under the name the files use.
package androidx.compose.runtime;

public final class ComposerKt {
    public static MutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new m0.c0_2(value);
    }
}
