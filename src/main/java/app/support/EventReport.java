/*
 * Posts {id, event} as JSON to /v1/events through SupportHelper.request with no extra headers. The
 * work runs inside a suspend lambda that invoke rebuilds for each start. An error from the request
 * becomes a failure value, and that result is never read, so a report cannot make the caller fail.
 */
package app.support;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

/** Coroutine body that reports one ad event ("view" or "click") to the tools API; a failed report is dropped. */
public final class EventReport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String adId;
    public final String event;
    public int label;

    public EventReport(String adId, String event, Continuation continuation) {
        super(2, continuation);
        this.adId = adId;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventReport) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventReport(this.adId, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            JSONObject body;
            try {
                // A JSONException can come only from put rejecting a value; it is wrapped so that
                // it is not lost silently.
                body = new JSONObject().put("id", this.adId).put("event", this.event);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Object sent;
            try {
                sent = SupportHelper.request("/v1/events", "POST", Collections.emptyMap(), body, this, 0);
            } catch (Throwable th) {
                // Caught so that a network or server error ends the coroutine quietly.
                sent = ResultKt.createFailure(th);
            }
            // label is already 1 here, so the resumed run skips the block and just returns Unit.
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
