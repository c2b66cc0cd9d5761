// Compose stand-in: a value holder that composables read and write.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
