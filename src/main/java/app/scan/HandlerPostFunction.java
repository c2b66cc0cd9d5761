/*
 * Gets decoded text and a format name from the analysis side. It wraps both, together with the
 * result state, in a C.ScanResultPost and posts that to the handler. The state update therefore
 * runs on the handler's thread rather than the caller's.
 */
package app.scan;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerPostFunction implements Function2<Object, Object, Object> {
    public final Handler handler;
    public final m0.V_2 resultState;

    public HandlerPostFunction(Handler handler, m0.V_2 resultState) {
        this.handler = handler;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String s = (String) obj;
        String f = (String) obj2;
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(f, "f");
        C.ScanResultPost postResult = new C.ScanResultPost(s, f, this.resultState, 5);
        this.handler.post(postResult);
        return Unit.INSTANCE;
    }
}
