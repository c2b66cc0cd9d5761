/*
 * Keeps one global message state, errorState, which starts as null and is changed only through
 * setMessage.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MessageHolder {
    public static final m0.c0_2 errorState = m0.d_2.J(null, m0.P_2.O);

    /**
     * When StringsKt.isBlank(str) holds, errorState keeps its previous value.
     */
    public static void setMessage(String str) {
        // A null argument throws here, before the blank check.
        Intrinsics.checkNotNullParameter(str, "t");
        if (StringsKt.isBlank(str)) {
            return;
        }
        errorState.setValue(str);
    }
}
