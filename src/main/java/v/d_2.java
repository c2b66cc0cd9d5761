package v;

import kotlin.ResultKt;

/** R8-merged helpers: Kotlin's Result functions. */
public final class d_2 {
    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
