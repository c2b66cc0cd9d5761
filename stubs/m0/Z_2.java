// Compose stand-in under R8's name for MutableIntState: h reads, i writes (a change composes again).
package m0;

public final class Z_2 {
    private volatile int value;

    public Z_2(int value) {
        this.value = value;
    }

    public int h() {
        p_2.read(this);
        return value;
    }

    public void i(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            p_2.written(this);
        }
    }
}
