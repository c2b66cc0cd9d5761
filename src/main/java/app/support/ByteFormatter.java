package app.support;

/** One byte as two lowercase hex characters, for joining a digest. */
public final class ByteFormatter implements m4.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
