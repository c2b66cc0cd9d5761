/*
 * A two-argument callback that forwards two strings to QrUiKt.handleScanResult. It passes them
 * along with the Context, app state and pending-action state captured at construction.
 */
package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionHandler implements Function2<Object, Object, Object> {
    public final m0.V_2 pendingFileActionOrNull;
    public final Context context;
    public final app.support.AppState callbacks;

    public FileActionHandler(Context context, app.support.AppState appState, m0.V_2 mutableState) {
        this.context = context;
        this.callbacks = appState;
        this.pendingFileActionOrNull = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String s = (String) obj;
        String f = (String) obj2;
        // Both arguments must be non-null Strings. A null throws NullPointerException here, and
        // another type throws ClassCastException at the casts above, before handleScanResult is
        // reached.
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(f, "f");
        QrUiKt.handleScanResult(this.context, this.callbacks, this.pendingFileActionOrNull, s, f);
        return Unit.INSTANCE;
    }
}
