/*
 * Loads one ticket into a Compose state, then posts a follow-up request for it when the loaded
 * JSON has unread set; load failures become a user message.
 */
package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TicketLoader(private val ticketId: String, private val ticketState: MutableState<JSONObject?>) {
    suspend fun load() {
        try {
            ticketState.value = withContext(Dispatchers.IO) { SupportRequest("/v1/tickets/$ticketId", "GET", null, null)() }
            // Reads back the value just written, so the unread check looks at the freshly loaded
            // ticket; a null result skips the follow-up.
            val t = ticketState.value
            // تیکتِ خوانده‌نشده را دیده‌شده علامت می‌زنیم؛ خطای این درخواست نادیده گرفته می‌شود
            if (t != null && t.optBoolean("unread")) runCatching { withContext(Dispatchers.IO) { SupportRequest("/v1/tickets/$ticketId/seen", "POST", null, null)() } }
        }
        catch (e: Exception) { MessageHolder.setMessage(e.toErrorMessage()) }
    }
}
