/*
 * Posts the current reply text for one ticket and stores the JSON response in a Compose state.
 */
package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TicketReplySender(
    private val ticketId: String,
    private val replyText: MutableState<String>,
    private val pendingResponse: MutableState<JSONObject?>,
    private val sendingFlag: MutableState<Boolean>
) {
    /**
     * The finally block lowers sendingFlag whether the post succeeds or fails; raising it is left
     * to the caller.
     */
    suspend fun send() {
        try {
            val body = org.json.JSONObject().put("body", replyText.value)
            pendingResponse.value = withContext(Dispatchers.IO) { SupportRequest("/v1/tickets/$ticketId/reply", "POST", body, null)() }
            // Runs only after a successful post, so a failed send keeps the typed text.
            replyText.value = ""
        } catch (e: Exception) { MessageHolder.setMessage(e.toErrorMessage()) }
        finally { sendingFlag.value = false }
    }
}
