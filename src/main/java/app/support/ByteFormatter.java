/*
 * Formats a Byte with %02x, and negative bytes print as unsigned, so -1 gives "ff" and 10 gives
 * "0a".
 */
package app.support;

import kotlin.jvm.functions.Function1;

/** One byte as two lowercase hex characters, for joining a digest. */
public final class ByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
