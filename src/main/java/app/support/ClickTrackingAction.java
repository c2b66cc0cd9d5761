/*
 * Packs one of two tap handlers for a JSON item into a Function0, and kind picks the branch in
 * invoke. The callback constructor sets kind 1, and invoke then passes the item's "id" to the
 * callback. The context constructor sets kind 0, and invoke then reports a "click" event on a
 * fresh IO coroutine scope before opening the item's "link" with a VIEW intent.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import l2.JsonUtils;
import org.json.JSONObject;

public final class ClickTrackingAction implements Function0<Object> {
    /**
     * Set only by the constructors: 0 for the context form and 1 for the callback form. Any value
     * but 0 takes the callback branch.
     */
    public final int kind;
    public final Object target;
    public final JSONObject item;

    public ClickTrackingAction(Function1 callback, JSONObject item) {
        this.kind = 1;
        this.target = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        JSONObject jSONObject = item;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                String id = JsonUtils.optString(jSONObject, "id");
                // A blank id skips the report but not the link, so the item still opens.
                if (!StringsKt.isBlank(id)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventReport(id, "click", null));
                }
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an
                    // Activity. A bad or missing link is caught, and the click report above is
                    // still sent.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(JsonUtils.optString(jSONObject, "link"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            default: {
                // The id is read when invoke runs, not at construction, so later changes to item
                // are seen.
                String id = JsonUtils.optString(jSONObject, "id");
                ((Function1) target).invoke(id);
                return unit;
            }
        }
    }

    public ClickTrackingAction(JSONObject item, O.o_2 scope, Context context) {
        this.kind = 0;
        this.item = item;
        this.target = context;
    }
}
