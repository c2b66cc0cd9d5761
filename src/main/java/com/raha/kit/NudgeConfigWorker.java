/*
 * A WorkManager worker written as a hand-rolled suspend function. doWork keeps its progress in a
 * NudgeConfigContinuation, fetches the config once, and on resume picks up the result from that
 * continuation. A failed fetch returns retry so WorkManager tries again later; a successful one
 * shows the nudge notification when the JSON has one, and succeeds either way.
 */
package com.raha.kit;

import java.util.Collections;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import org.json.JSONObject;

import app.support.AppContext;
import app.support.NudgeConfigContinuation;
import app.support.SupportHelper;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Background work: fetches the config from the tools API and posts the notification it asks for
 * ("nudge": id, title, text, open); a failed fetch is tried again later.
 */
public final class NudgeConfigWorker extends CoroutineWorker {
    public NudgeConfigWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation completion) {
        NudgeConfigContinuation state;
        // A continuation that already carries the top bit of label is reused with the bit cleared;
        // otherwise a fresh one wraps completion.
        if (completion instanceof NudgeConfigContinuation && (((NudgeConfigContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (NudgeConfigContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new NudgeConfigContinuation(this, completion);
        }
        Context context = getApplicationContext();
        Object result = state.result;
        if (state.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Fills the process-wide holders only when they are still empty, so a worker started
            // in a fresh process has them while values set by the activity are kept.
            if (AppContext.appContext == null) {
                AppContext.appContext = context;
                AppContext.appName = context.getString(com.raha.qrscan.R.string.app_name);
            }
            state.label = 1;
            try {
                result = SupportHelper.request("/v1/config", "GET", Collections.emptyMap(), null, state, 8);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // When Z3.k_2.a gives non-null, the worker returns retry rather than failure, so the
        // periodic work is attempted again with backoff.
        if (Z3.k_2.a(result) != null) {
            return Result.retry();
        }
        JSONObject nudge = ((JSONObject) result).optJSONObject("nudge");
        if (nudge != null) {
            SupportHelper.showNotification(context, nudge.optInt("id", 1), nudge.optString("title"), nudge.optString("text"), nudge.optString("open"));
        }
        return Result.success();
    }
}
