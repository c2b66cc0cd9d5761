/*
 * Two helpers for the support code: one compares the server's advertised version with the
 * installed version code, the other turns a failed call into text for the user.
 */
package app.support

import android.content.Context
import org.json.JSONObject

/** Asks the tools server for the newest version; an UpdateInfo when it is newer than this app, else null (also on any failure). */
fun fetchUpdateInfo(context: Context): UpdateInfo? = runCatching {
    // invokeSuspend is called directly and its value used; a result that is not a JSONObject makes
    // the cast throw, and runCatching turns that into null.
    val json = ApiRequest("/v1/update", emptyMap<String, String>(), "GET", null, null).invokeSuspend(Unit) as JSONObject
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    // optLong gives 0 for a missing version, which never beats an installed code of 0 or more, so
    // no update is offered.
    val version = json.optLong("version")
    if (version > installed) UpdateInfo(version, json.optString("url"), json.optString("sha256"), json.optBoolean("finished")) else null
}.getOrNull()

/** The message to show for a failed support call: the server's (or the call's own) for a SupportException, the connection message otherwise. */
fun Throwable.toErrorMessage(): String = when {
    // A null message becomes empty text, never null.
    this is SupportException -> message.orEmpty()
    FlagHolder.isEnabled() -> "Could not reach support. Check your connection."
    else -> "ارتباط با پشتیبانی برقرار نشد. اینترنت را بررسی کنید."
}
