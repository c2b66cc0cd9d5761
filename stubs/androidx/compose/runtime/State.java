// Compose stand-in: a value holder that composables read.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
