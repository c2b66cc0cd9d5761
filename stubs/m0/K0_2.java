// Compose stand-in under R8's name for a CompositionLocal with its default factory.
package m0;

import kotlin.jvm.functions.Function0;

public final class K0_2 {
    private final Function0 defaultFactory;

    public K0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs again on every call here, unlike Compose, where a CompositionLocal's
        // default factory is evaluated once and its value is kept.
        return defaultFactory.invoke();
    }

    // provides
    public i0_2 a(Object value) {
        return new i0_2(this, value);
    }
}
