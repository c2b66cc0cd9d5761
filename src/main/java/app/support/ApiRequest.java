/*
 * Runs one blocking HTTP call against the tools base URL as a coroutine body and turns the reply
 * into a JSONObject or a SupportException. invokeSuspend builds the URL from base plus path and
 * adds the app and device parameters, then the caller's query map. It sets the platform and
 * user-agent headers and attaches a JSON body for every method except GET. The response is read in
 * full and closed before parsing. Status 200 with parseable JSON is returned; every other outcome
 * throws, with a message taken from the body's "error" field or a fixed fallback.
 */
package app.support;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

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
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class ApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $method;
    public final String $path;
    public final Map $query;
    public final JSONObject $body;
    /**
     * Receives the CoroutineScope that create stores; invokeSuspend reads it back from here.
     */
    public Object p$;

    public ApiRequest(String path, Map query, String method, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$query = query;
        this.$method = method;
        this.$body = body;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the four captured arguments, so repeated
        // launches share no state.
        ApiRequest apiRequest = new ApiRequest(this.$path, this.$query, this.$method, this.$body, continuation);
        apiRequest.p$ = obj;
        return apiRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ApiRequest) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure; the body never suspends, so
            // this check happens only at entry.
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.p$;
            // path is appended verbatim, so it needs its own leading slash. For example, "/x"
            // gives ".../tools/x". qrscan.tools.base points the calls at another server (a stand-in).
            String url = System.getProperty("qrscan.tools.base", "https://api.service.example/tools") + this.$path;
            Intrinsics.checkNotNullParameter(url, "<this>");
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            // app and device are added before the caller's map, and addQueryParameter appends, so
            // a caller key with the same name adds a second value instead of replacing it.
            urlBuilder.addQueryParameter("app", AppContext.getAppName());
            urlBuilder.addQueryParameter("device", (String) AppContext.deviceIdLazy.getValue());
            // Keys and values are cast to String, so a map holding any other value type fails here
            // with ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) this.$query.entrySet()) {
                urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            Request.Builder request = new Request.Builder();
            request.url(urlBuilder.build());
            request.header("X-Platform", "android");
            request.header("User-Agent", AppContext.getAppName() + "-Android/" + AppContext.tag);
            String method = this.$method;
            // The comparison is exact and case-sensitive; any other method string gets a JSON
            // body, which is "{}" when body is null.
            if (!method.equals("GET")) {
                JSONObject body = this.$body;
                String bodyText = (body == null ? new JSONObject() : body).toString();
                Intrinsics.checkNotNullExpressionValue(bodyText, "toString(...)");
                request.method(method, RequestBody.Companion.create(bodyText, MediaType.get("application/json")));
            }
            Number number;
            String text;
            try {
                okhttp3.OkHttpClient client = Http.client;
                Request builtRequest = request.build();
                client.getClass();
                // execute blocks whatever thread the coroutine is running on until the reply or an
                // IOException arrives.
                Response response = client.newCall(builtRequest).execute();
                try {
                    // Status and body text are captured inside the try so the response can be
                    // closed on both the success path and the throw path.
                    number = new Integer(response.code());
                    ResponseBody responseBody = response.body();
                    text = responseBody != null ? responseBody.string() : "";
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th) {
                // Only IOException becomes the status -1 connectivity error; any other throwable
                // propagates unchanged.
                if (!(th instanceof IOException)) {
                    throw th;
                }
                throw new SupportException(-1, 0L, "اتصال به اینترنت برقرار نیست یا سرور پاسخ نداد. دوباره امتحان کنید.");
            }
            int status = number.intValue();
            Object parsed;
            // A body that is not a JSON object, such as an empty string or an HTML page, yields a
            // Failure here, and jSONObject becomes null instead of the call throwing.
            try {
                parsed = new JSONObject(text);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JSONObject jSONObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // 402 is handled before success. A non-blank "error" text wins; a missing or blank
            // field, or an unparseable body, falls back to the wallet message.
            if (status == 402) {
                String walletMessage;
                if (jSONObject != null) {
                    walletMessage = JsonUtils.optString(jSONObject, "error");
                    if (StringsKt.isBlank(walletMessage)) {
                        walletMessage = null;
                    }
                    if (walletMessage == null) {
                        walletMessage = "موجودی کیف پول کافی نیست؛ کیف پول را شارژ کنید.";
                    }
                } else {
                    walletMessage = "موجودی کیف پول کافی نیست؛ کیف پول را شارژ کنید.";
                }
                throw new SupportException(402, 0L, walletMessage);
            }
            // Status 200 with an unparseable body does not return; for example, 200 with "" throws
            // SupportException(200, ...) with the generic server message.
            if (status == 200 && jSONObject != null) {
                return jSONObject;
            }
            String errorMessage;
            if (jSONObject != null) {
                errorMessage = JsonUtils.optString(jSONObject, "error");
                if (StringsKt.isBlank(errorMessage)) {
                    errorMessage = null;
                }
                if (errorMessage == null) {
                    // Without a usable "error" field, the message embeds the status formatted by
                    // c2.Numbers.localDigits.
                    errorMessage = "خطای سرور (" + c2.Numbers.localDigits(status) + "). کمی بعد دوباره امتحان کنید.";
                }
            } else {
                errorMessage = "خطای سرور (" + c2.Numbers.localDigits(status) + "). کمی بعد دوباره امتحان کنید.";
            }
            throw new SupportException(status, 0L, errorMessage);
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables as they are, without wrapping them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
