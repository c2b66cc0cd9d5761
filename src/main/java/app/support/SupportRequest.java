/*
 * Runs one support API call as a coroutine body. invokeSuspend builds the URL and request, runs it
 * synchronously with Http.client, and either returns the response parsed as a JSONObject or throws
 * SupportException. create copies path, method and body into a new instance and records the scope,
 * and invoke(o1, o2) runs that copy at once.
 */
package app.support;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import l2.JsonUtils;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class SupportRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final String method;
    public final JSONObject body;

    public SupportRequest(String path, String method, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        return ((SupportRequest) create(coroutineScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        SupportRequest request = new SupportRequest(path, method, body, continuation);
        request.scope = o1;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        try {
            String message = "ارتباط با پشتیبانی برقرار نشد. اینترنت را بررسی کنید.";
            ResultKt.throwOnFailure(o1);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            String appName = AppContext.getAppName();
            String deviceId = (String) AppContext.deviceIdLazy.getValue();
            // qrscan.support.base points the calls at another server (a stand-in)
            String url = System.getProperty("qrscan.support.base", "https://api.example/support") + path + "?app=" + appName + "&device=" + deviceId;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("User-Agent", AppContext.getAppName() + "-Android/" + AppContext.tag);
            // Only the exact string "POST" attaches a body; any other method keeps the builder's
            // default GET. A null body is sent as "{}".
            if (method.equals("POST")) {
                String payload = (body == null ? new JSONObject() : body).toString();
                Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                builder.method("POST", RequestBody.Companion.create(payload, MediaType.get("application/json")));
            }
            int status;
            String text;
            try {
                okhttp3.OkHttpClient client = Http.client;
                Request request = builder.build();
                client.getClass();
                // execute blocks the current thread until the response arrives, so this must run
                // off the main thread.
                Response response = client.newCall(request).execute();
                try {
                    // The response is closed on both the success and the failure path. The body is
                    // read fully into text before it closes.
                    status = response.code();
                    ResponseBody responseBody = response.body();
                    text = responseBody != null ? responseBody.string() : "";
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable e) {
                // Only an IOException becomes a SupportException, with code -1. Any other error
                // propagates unchanged.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // Network failure: the English message replaces the default one when enabled.
                String fallback = FlagHolder.isEnabled() ? "Could not reach support. Check your connection." : message;
                throw new SupportException(-1, 0L, fallback);
            }
            Object parsed;
            try {
                parsed = new JSONObject(text);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A body that is empty or is not a JSON object leaves result null.
            JSONObject result = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // Examples: 200 with {"ok":true} returns that object. 200 with plain text, or 404 with
            // {"error":"missing"}, both throw; the latter uses code 404 and message "missing".
            if (status == 200 && result != null) {
                return result;
            }
            if (result != null) {
                String error = JsonUtils.optString(result, "error");
                // The server's "error" field replaces the default message when it is not blank.
                if (!StringsKt.isBlank(error)) {
                    message = error;
                }
            }
            // When there is no usable error field, the default message is thrown with the HTTP
            // status as the code.
            throw new SupportException(status, 0L, message);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any throwable unchanged, including the checked
            // SupportException, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // Runs the call on the calling thread, as Kotlin callers do inside withContext(IO).
    public final JSONObject invoke() {
        return (JSONObject) invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
