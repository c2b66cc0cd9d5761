package app.support;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageHolder {
    public static final m0.c0_2 errorState = m0.d_2.J(null, m0.P_2.O);

    /**
     * When v4.j_2.X(str) holds, errorState keeps its previous value.
     */
    public static void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "t");
        if (v4.j_2.X(str)) {
            return;
        }
        errorState.setValue(str);
    }
}
