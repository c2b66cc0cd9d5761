// Compose stand-in under R8's name for ProvidedValue.
package m0;

public final class i0_2 {
    public final K0_2 local;
    public final Object value;

    public i0_2(K0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
