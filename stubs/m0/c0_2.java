// Compose stand-in under R8's name for the state object mutableStateOf makes: a change composes again.
package m0;

import java.util.Objects;

public final class c0_2 implements V_2 {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            p_2.written(this);
        }
    }
}
