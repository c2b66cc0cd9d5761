/*
 * Builds the ticket JSON from the four form holders and posts it to /v1/tickets on the IO
 * dispatcher through SupportRequest. Back on the caller's context, it clears the busy flag. It
 * then either reports the error through MessageHolder or runs onDone. A request failure is caught
 * and kept as a value, so a network error does not escape the coroutine.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coroutine body of the new-request form: sends subject, text, contact and the optional picture
 * (base64 JPEG), resets the loading flag, and on success calls onDone; a failure is shown.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final m0.V_2 subject;
    public final m0.V_2 body;
    public final m0.V_2 contact;
    public final m0.V_2 image;
    public final m0.V_2 loading;
    public int label;

    public LoadTask(Function0 onDone, m0.V_2 subject, m0.V_2 body, m0.V_2 contact, m0.V_2 image, m0.V_2 loading, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.subject = subject;
        this.body = body;
        this.contact = contact;
        this.image = image;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTask(this.onDone, this.subject, this.body, this.contact, this.image, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                JSONObject request;
                try {
                    // org.json drops a key whose value is null, so a request without a picture
                    // carries no image field rather than an explicit null.
                    request = new JSONObject().put("subject", this.subject.getValue()).put("body", this.body.getValue())
                            .put("contact", this.contact.getValue()).put("image", this.image.getValue());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                Object sent;
                try {
                    // Runs on the IO dispatcher so the network call stays off the main thread;
                    // withContext returns the result to this coroutine's own context.
                    sent = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SupportRequest("/v1/tickets", "POST", request, null), this);
                } catch (Throwable th) {
                    sent = ResultKt.createFailure(th);
                }
                if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                obj = sent;
                break;
            case 1:
                // On resume, obj is the request's result handed back by the continuation, and it
                // is checked below.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before the success or failure branch so the send button works again in either
        // case.
        this.loading.setValue(Boolean.FALSE);
        Throwable failure = Z3.k_2.a(obj);
        if (failure != null) {
            // On failure the form keeps its fields; only onDone clears them.
            MessageHolder.setMessage(SupportApiKt.toErrorMessage(failure));
        } else {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
