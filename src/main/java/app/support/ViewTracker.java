package app.support;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import l2.JsonUtils;
import org.json.JSONObject;

/**
 * Coroutine body that reports one item as viewed. create builds a fresh copy that shares the same seen
 * set, so repeats are filtered across runs.
 */
public final class ViewTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set seen;
    public final JSONObject item;

    public ViewTracker(Set seen, JSONObject item, Continuation continuation) {
        super(2, continuation);
        this.seen = seen;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        ViewTracker tracker = (ViewTracker) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        return new ViewTracker(seen, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ResultKt.throwOnFailure(o1);
        JSONObject jSONObject = item;
        String id = JsonUtils.optString(jSONObject, "id");
        // Each item is reported as viewed only once.
        if (seen.add(id)) {
            // The id stays in seen even when it is blank and no report is sent, so it is
            // never retried.
            String reportId = JsonUtils.optString(jSONObject, "id");
            if (!StringsKt.isBlank(reportId)) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventReport(reportId, "view", null));
            }
        }
        return Unit.INSTANCE;
    }
}
