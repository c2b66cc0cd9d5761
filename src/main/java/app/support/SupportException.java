/*
 * Checked exception whose message is msg. The constructor rejects a null msg after calling super.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class SupportException extends Exception {
    public SupportException(int code, long extra, String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
