// Compose stand-in under R8's name for MutableFloatState: h reads, i writes (a change composes again).
package m0;

public final class Y_2 {
    private volatile float value;

    public Y_2(float value) {
        this.value = value;
    }

    public float h() {
        p_2.read(this);
        return value;
    }

    public void i(float value) {
        float old = this.value;
        this.value = value;
        if (old != value) {
            p_2.written(this);
        }
    }
}
