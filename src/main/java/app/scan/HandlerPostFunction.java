package app.scan;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Called from the analysis thread with text s and format f. It posts the update so that
 * resultState is written on the handler's thread.
 */
public final class HandlerPostFunction implements m4.e_2 {
    public final Handler handler;
    public final m0.V_2 resultState;

    public HandlerPostFunction(Handler handler, m0.V_2 resultState) {
        this.handler = handler;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String s = (String) obj;
        String f = (String) obj2;
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(f, "f");
        C.b_2 postResult = new C.b_2(s, f, this.resultState, 5);
        this.handler.post(postResult);
        return Unit.INSTANCE;
    }
}
