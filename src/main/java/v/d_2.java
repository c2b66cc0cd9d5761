package v;

import kotlin.ResultKt;

/** R8-merged helpers: Kotlin's Result functions. */
public final class d_2 {
    // the "copy without dashes" card icon
    public static L0.e_2 n() {
        return new L0.e_2("Filled.CreditCard");
    }

    // the support row's icon
    public static L0.e_2 q() {
        return new L0.e_2("Filled.SupportAgent");
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
